package ZenroBex;

/**
 * An element of a select list that names a column.
 */
public class Element {
    private final String columnName;

    public Element( String columnName ) {
        // Kept as written in the select list, null included.
        this.columnName = columnName;
    }

    public String getColumnName() {
        return this.columnName;
    }
}
