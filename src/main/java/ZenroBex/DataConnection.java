package ZenroBex;

import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A connection to the service: its settings, its temp tables and its log.
 */
public class DataConnection {
    private static final Logger LOG = Logger.getLogger( "ZenroBex" );

    private final ConnectionProperties settings;
    private final Hashtable<String, DataRecord[]> tempStore = new Hashtable<String, DataRecord[]>();

    public DataConnection( ConnectionProperties settings ) {
        this.settings = settings;
    }

    /**
     * The columns of a table, or none for a view unless views are included; catalog and schema
     * are not used, as the service has one schema.
     */
    public ColumnDef[] getColumns( String catalog, String schema, String table, ColumnLookupOptions options )
    throws DriverException {
        AuthorizationInfo description = RestHelper.loadAuthorization( this.settings, table, true );
        // options.includeViews is read only for a view, so options may be null for a table.
        if ( description.isView() && !options.includeViews )
            return new ColumnDef[0];
        // An empty array argument makes toArray allocate one of the right size.
        return description.getTableInfo().getColumns().toArray( new ColumnDef[0] );
    }

    public boolean getBoolean( ConnectionOption option, boolean fallback ) {
        // Read by the option's enum name, such as "SupportSchemaOnlyQuery"; an unset option gives
        // the fallback.
        Object value = this.settings.get( option.name() );
        return value == null ? fallback : StringUtil.toBoolean( value.toString(), fallback );
    }

    /**
     * The temp tables by name (#temp...), which the caller fills.
     */
    public Hashtable<String, DataRecord[]> getTempStore() {
        // The live table is returned, not a copy.
        return this.tempStore;
    }

    /**
     * Logs the message at a verbosity level, 1 the least verbose.
     */
    public void log( int level, LogCategory category, String message ) {
        // Level 1 or less logs at INFO, 2 at FINE, and 3 and above at FINER. The category is
        // written in brackets before the message.
        LOG.log( level <= 1 ? Level.INFO : level == 2 ? Level.FINE : Level.FINER, "[" + category + "] " + message );
    }
}
