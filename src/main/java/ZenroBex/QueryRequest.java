package ZenroBex;

/**
 * What a provider is asked to open: the statement and the columns to read.
 */
public class QueryRequest {
    private final QueryConfig config;
    private final NodeCollection columns;

    /**
     * The statement holds all that narrows and sorts the rows, so criteria and order are not kept.
     */
    public QueryRequest( QueryConfig config, NodeCollection columns, String criteria, String order ) {
        // Criteria and order are dropped here, and neither has a getter.
        this.config = config;
        this.columns = columns;
    }

    public QueryConfig getConfig() {
        return this.config;
    }

    public NodeCollection getColumns() {
        return this.columns;
    }
}
