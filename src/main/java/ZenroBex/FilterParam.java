package ZenroBex;

/**
 * A query parameter of a request: its name, value, operator, column and, for reports, the JSON
 * path it is read from.
 */
public class FilterParam {
    private final String name;
    private final String value;
    private final Operator operator;
    private final ColumnDef column;
    private final String segment;

    public FilterParam( String name, String value, Operator operator, ColumnDef column ) {
        // The shorter form leaves the JSON path null.
        this( name, value, operator, column, null );
    }

    public FilterParam( String name, String value, Operator operator, ColumnDef column, String segment ) {
        // All values are kept as given; null ones stay null.
        this.name = name;
        this.value = value;
        this.operator = operator;
        this.column = column;
        this.segment = segment;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    public ColumnDef getColumn() {
        return this.column;
    }
}
