package ZenroBex;

/**
 * A schema that cannot be read.
 */
public class SchemaException extends DriverException {
    /**
     * A DriverException, so a handler for that also catches this.
     */
    public SchemaException( String message ) {
        super( message );
    }
}
