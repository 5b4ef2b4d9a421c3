/*
 * Base for schema items with a name, a label, a nullable flag and a mutable cached value. The
 * defaults give no owner, parent or next node. So getQualifiedName yields only the name, and
 * getSchema falls back to SchemaInfo.getDefault(), unless a subclass overrides getOwner or
 * getParentNode. Subclasses supply matches(String).
 */
package ZenroBex;

public abstract class SchemaElement
        extends SchemaNode
        implements SchemaItem {
    private final String name;
    private final String label;
    private final boolean nullable;
    private NodeValue cachedValue;

    protected SchemaElement( String name, String label, boolean nullable ) {
        this.name = name;
        this.label = label;
        this.nullable = nullable;
    }

    public String getName() {
        return this.name;
    }

    public String getLabel() {
        return this.label;
    }

    public TableDefinition getOwner() {
        return null;
    }

    public String getOwnerName() {
        TableDefinition owner = this.getOwner();
        return owner != null ? owner.getName() : null;
    }

    /**
     * Joins the owner's qualified name, a dot, and the name, using the label when the name is
     * null. An owner "db.orders" with name "id" gives "db.orders.id", no owner gives "id", and an
     * empty owner name adds no dot.
     */
    public String getQualifiedName() {
        StringBuffer buffer = new StringBuffer();

        TableDefinition owner = this.getOwner();
        if ( owner != null )
            buffer.append( owner.getQualifiedName() );

        if ( buffer.length() > 0 )
            buffer.append( "." );

        if ( this.getName() != null )
            buffer.append( this.getName() );
        else if ( this.getLabel() != null )
            buffer.append( this.getLabel() );

        return buffer.toString();
    }

    public SchemaNode getParentNode() {
        return null;
    }

    public boolean isDerived() {
        return false;
    }

    public boolean isVisible() {
        return true;
    }

    public SchemaInfo getSchema() {
        SchemaNode parent = this.getParentNode();
        return parent != null ? parent.getSchemaInfo() :
               SchemaInfo.getDefault();
    }

    public SchemaNode getNext() {
        return null;
    }

    public boolean isNullable() {
        return this.nullable;
    }

    public NodeValue getCachedValue() {
        return this.cachedValue;
    }

    public void setCachedValue( NodeValue value ) {
        this.cachedValue = value;
    }

    public void accept( SchemaVisitor visitor )
    throws Exception {
        visitor.visit( this );
    }

    @Override
    protected void copyFrom( SchemaNode sourceNode ) {
        // Only the cached value is copied, since name, label and nullable are final. A source that
        // is not a SchemaElement fails the cast.
        SchemaElement source = ( SchemaElement ) sourceNode;
        this.cachedValue = source.cachedValue;
    }

    public abstract boolean matches( String name );
}
