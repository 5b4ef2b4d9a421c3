package ZenroBex;

/**
 * The table that an INSERT writes to, and the source its rows come from.
 */
public class InsertTarget {
    private final String tableName;
    private final String source;

    public InsertTarget( String tableName, String source ) {
        // A null source is kept; the INSERT of listed rows passes one.
        this.tableName = tableName;
        this.source = source;
    }

    public String getTableName() {
        return this.tableName;
    }

    public String getSource() {
        return this.source;
    }
}
