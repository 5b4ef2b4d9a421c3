/*
 * Holds a SELECT's column list and its source table in two mutable fields, each with a getter and
 * a setter.
 */
package ZenroBex;

/**
 * A SELECT: its column list and the table it reads from.
 */
public class SelectStatement {
    /**
     * Starts as an empty collection, so getColumns gives a non-null value until setColumns is
     * called.
     */
    private NodeCollection columns = new NodeCollection();
    private TableDefinition from;

    public SelectStatement( TableDefinition from ) {
        this.from = from;
    }

    public NodeCollection getColumns() {
        return this.columns;
    }

    public void setColumns( NodeCollection columns ) {
        this.columns = columns;
    }

    public TableDefinition getFrom() {
        return this.from;
    }

    public void setFrom( TableDefinition from ) {
        this.from = from;
    }
}
