package ZenroBex;

/**
 * The area an error belongs to.
 */
public enum ErrorCategory {
    /**
     * The name prefixes the messages of ErrorFactory.create, as "SQL error 5: ...".
     */
    SQL
}
