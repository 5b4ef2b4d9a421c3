package ZenroBex;

/**
 * A command that the driver runs for a statement, in the context the caller hands it.
 */
public abstract class CommandBase {
    protected DriverContext context;
    protected QueryConfig queryConfig;
    protected DataConnection connection;

    /**
     * Must run before execute. A null context throws in loadConnection.
     */
    public void setUp( DriverContext context, QueryConfig queryConfig ) {
        this.context = context;
        this.queryConfig = queryConfig;
        loadConnection();
    }

    public abstract QueryResult execute() throws Exception;

    /**
     * Takes the connection of the context.
     */
    protected void loadConnection() {
        this.connection = this.context.getConnection();
    }

    protected DataProvider getProvider() {
        // Read from the context on each call, so this is null when the context has no provider.
        return this.context.getProvider();
    }
}
