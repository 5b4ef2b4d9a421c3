package ZenroBex;

/**
 * A provider of data in the caller's chain of providers; the caller implements it.
 */
public interface DataProvider {
    /**
     * Opens the request and gives what execute runs.
     */
    Object open( QueryRequest request ) throws Exception;

    /**
     * opened is the value that open returned for the request.
     */
    QueryResult execute( Object opened, Object[] parameters, int rowLimit ) throws Exception;

    /**
     * The next provider of the chain, or null.
     */
    DataProvider getNext();
}
