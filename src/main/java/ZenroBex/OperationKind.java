package ZenroBex;

/**
 * The kinds of schema operation.
 */
public enum OperationKind {
    /**
     * RENAME_COLUMN is the only operation kind defined.
     */
    RENAME_COLUMN
}
