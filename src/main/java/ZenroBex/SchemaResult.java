package ZenroBex;

import java.util.Hashtable;
import java.util.List;

/**
 * The result of a schema-only query: the statement whose columns it has, its rows, and the
 * table info of its tables by lower-cased name.
 */
public class SchemaResult extends QueryResult {
    private final SelectStatement statement;
    /**
     * Starts empty. setTableInfo replaces the table, and even a null is accepted.
     */
    private Hashtable tableInfo = new Hashtable();

    public SchemaResult( DataConnection connection, SelectStatement statement, List rows ) {
        // The affected count is always 0 for a schema-only result.
        super( rows, 0 );
        this.statement = statement;
    }

    public SelectStatement getStatement() {
        return this.statement;
    }

    public Hashtable getTableInfo() {
        return this.tableInfo;
    }

    public void setTableInfo( Hashtable tableInfo ) {
        this.tableInfo = tableInfo;
    }
}
