package ZenroBex;

import java.util.Hashtable;

/**
 * Builds the URL of a request on a table from the filters of its statement.
 */
public abstract class RequestBuilder {
    protected String url;
    protected AuthorizationInfo service;
    protected String serviceName;
    protected OperationType operation;
    /**
     * A Hashtable rejects null keys and null values.
     */
    protected Hashtable<String, FilterParam> filters = new Hashtable<String, FilterParam>();
    protected TableInfo columns;

    /**
     * Takes the table's attributes, name and columns from its description.
     */
    public void setAuthorization( AuthorizationInfo authorization ) {
        this.service = authorization;
        this.serviceName = authorization.getName();
        // A null authorization throws NullPointerException once service is set, leaving
        // serviceName and columns as they were.
        this.columns = authorization.getTableInfo();
    }

    public abstract String buildUrl() throws ServiceException;

    public abstract void collectSegments( ElementList<Element> elements ) throws ServiceException;

    public abstract boolean applyFilter( Operator operator, FilterTerm field, FilterTerm operand, boolean enable,
                                         FilterSource source ) throws ServiceException;

    public abstract boolean addFilter( Operator operator, FilterTerm field, FilterTerm operand, boolean enable )
    throws ServiceException;
}
