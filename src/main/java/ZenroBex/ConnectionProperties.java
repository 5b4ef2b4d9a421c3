package ZenroBex;

import java.util.Hashtable;

/**
 * The settings that a connection and its requests are configured with, by name. A request reads
 * "Connection" (the DataConnection), "Statement" (the QueryConfig) and "Table" (the table name).
 */
public class ConnectionProperties {
    /**
     * A Hashtable: a null name or value throws NullPointerException, so an unset setting must be
     * left out rather than set to null.
     */
    private final Hashtable<String, Object> values = new Hashtable<String, Object>();

    public ConnectionProperties set( String name, Object value ) {
        this.values.put( name, value );
        return this;
    }

    /**
     * The named setting, or null.
     */
    public Object get( String name ) {
        return this.values.get( name );
    }
}
