package ZenroBex;

/**
 * A node of the schema tree.
 */
public abstract class SchemaNode {
    /**
     * Copies the state of another node of the same kind into this one.
     */
    protected abstract void copyFrom( SchemaNode sourceNode );

    /**
     * Every node gives the same default unless a subclass overrides this.
     */
    public SchemaInfo getSchemaInfo() {
        return SchemaInfo.getDefault();
    }
}
