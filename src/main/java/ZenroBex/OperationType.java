package ZenroBex;

/**
 * The type of a SQL statement.
 */
public enum OperationType {
    /**
     * QueryConfig's one-argument constructor takes SELECT.
     */
    SELECT, INSERT, UPDATE, DELETE
}
