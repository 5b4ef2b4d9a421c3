package ZenroBex;

/**
 * Visits schema elements; the caller implements it.
 */
public interface SchemaVisitor {
    /**
     * Any exception from a visit reaches the caller.
     */
    void visit( SchemaElement element ) throws Exception;
}
