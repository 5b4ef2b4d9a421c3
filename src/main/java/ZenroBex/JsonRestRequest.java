package ZenroBex;

/**
 * A REST request with JSON bodies on one table, configured from the connection's properties.
 */
public abstract class JsonRestRequest {
    protected ResultReader resultReader;
    protected RequestBuilder urlBuilder;
    protected RequestWriter requestWriter;
    protected String tableName;
    protected QueryConfig statement;
    protected String baseUrl;
    protected JsonFeatures features;
    protected DataConnection connection;
    protected String requestUrl;
    protected ConnectionProperties requestParameters;
    protected RowFactory rowFactory;

    /**
     * Creates the reader, URL builder and writer of the request.
     */
    public abstract void initHandlers() throws DriverException;

    /**
     * Creates the handlers, then takes the connection, statement and table from the properties;
     * the URL builder's operation is the statement's type.
     */
    public void configure( ConnectionProperties props ) throws DriverException {
        // Handlers come first, because the last step writes the statement's type into urlBuilder,
        // which initHandlers creates.
        initHandlers();
        // A property of another type throws ClassCastException; an unset one leaves the field
        // null.
        this.connection = ( DataConnection ) props.get( "Connection" );
        this.statement = ( QueryConfig ) props.get( "Statement" );
        this.tableName = ( String ) props.get( "Table" );
        // Each configure starts fresh features, parameters and row factory, dropping any from an
        // earlier call.
        this.features = new JsonFeatures();
        this.requestParameters = new ConnectionProperties();
        this.rowFactory = new RowFactory();
        // Without a statement, the operation stays as initHandlers left it.
        if ( this.statement != null )
            this.urlBuilder.operation = this.statement.getType();
    }

    /**
     * The JSON body for the input parts (by name) of a request to the URI.
     */
    public abstract String buildJsonBody( Object inputRecords, String uri ) throws DriverException;
}
