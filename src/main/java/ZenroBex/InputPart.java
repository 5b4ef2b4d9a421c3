package ZenroBex;

/**
 * One input of a request body: its name, value, JSON path and column.
 */
public class InputPart {
    private final String name;
    private final String value;
    private final String path;
    private final ColumnDef column;

    public InputPart( String name, String value, String path, ColumnDef column ) {
        // All four are kept as given; a null value or column stays null.
        this.name = name;
        this.value = value;
        this.path = path;
        this.column = column;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    public String getPath() {
        return this.path;
    }

    public ColumnDef getColumn() {
        return this.column;
    }
}
