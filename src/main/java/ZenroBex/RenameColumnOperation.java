/*
 * Carries the source and target SchemaElement of a rename-column schema operation, passing
 * OperationKind.RENAME_COLUMN, an empty operand collection and three false flags to
 * SchemaOperation.
 */
package ZenroBex;

public final class RenameColumnOperation
extends SchemaOperation
{
    private final SchemaElement source;
    private final SchemaElement target;

    public RenameColumnOperation( SchemaElement source,
                                  SchemaElement target ) {
        super( OperationKind.RENAME_COLUMN,
               new NodeCollection<OperandNode>(),
               false,
               false,
               false );
        this.source = source;
        this.target = target;
    }

    public SchemaElement getSource() {
        return this.source;
    }

    public SchemaElement getTarget() {
        return this.target;
    }
}
