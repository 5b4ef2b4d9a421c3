package ZenroBex;

/**
 * A change to the schema: its kind, its operands and three flags.
 */
public abstract class SchemaOperation {
    protected final OperationKind kind;
    protected final NodeCollection<OperandNode> operands;
    protected final boolean[] flags;

    protected SchemaOperation( OperationKind kind, NodeCollection<OperandNode> operands,
                               boolean flag1, boolean flag2, boolean flag3 ) {
        this.kind = kind;
        this.operands = operands;
        // flags[0] to flags[2] hold flag1 to flag3 in that order.
        this.flags = new boolean[]{ flag1, flag2, flag3 };
    }
}
