package ZenroBex;

/**
 * Resolves the value of a column path in a record.
 */
public interface ValueResolver {

    /** Given a path, resolve it in the record and return the value */
    String resolve( DataRecord record, String[] columnPath) throws DriverException;
}
