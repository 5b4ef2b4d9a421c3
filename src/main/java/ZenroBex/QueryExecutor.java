package ZenroBex;

/**
 * A command that runs a query: its SQL text, parameters and row limit, and the table it reads.
 */
public abstract class QueryExecutor extends CommandBase {
    protected String sql;
    protected Object[] parameters;
    protected TableDefinition fromTable;
    protected Object openedResult;
    private int rowLimit;

    /**
     * A row limit of 0 is none.
     */
    public void setQuery( String sql, Object[] parameters, int rowLimit ) {
        this.sql = sql;
        this.parameters = parameters;
        this.rowLimit = rowLimit;
    }

    @Override
    public QueryResult execute() throws Exception {
        // Initialization comes first, then the result is configured from queryConfig, and only
        // then does the query run.
        initialize();
        configureResult( this.queryConfig );
        return executeQuery();
    }

    public abstract void initialize() throws Exception;

    public abstract QueryResult executeQuery() throws Exception;

    public abstract void configureResult( QueryConfig config ) throws Exception;

    protected abstract QueryResult executeDirect() throws Exception;

    /**
     * Takes the table that the statement reads from.
     */
    protected void loadOptions() {
        // queryConfig and its statement must be set, or this throws NullPointerException.
        this.fromTable = this.queryConfig.getStatement().getFrom();
    }

    /**
     * Null until loadOptions has run.
     */
    protected TableDefinition getTargetTable() {
        return this.fromTable;
    }

    /**
     * Read from the statement on each call rather than held like the table.
     */
    protected NodeCollection getColumnList() {
        return this.queryConfig.getStatement().getColumns();
    }

    protected int getRowLimit() {
        return this.rowLimit;
    }
}
