package ZenroBex;

import java.util.Hashtable;

/**
 * Reads and releases the temp tables (#temp...) that the caller put in a connection's temp store.
 */
public final class TempTables {
    private TempTables() {
    }

    /**
     * All rows of the named temp table; criteria, order and the two flags are not used by this
     * store, which holds whole tables.
     */
    public static DataRecord[] readRows( Hashtable<String, DataRecord[]> store, String name, String criteria,
                                         String order, boolean distinct, boolean all ) throws DriverException {
        // The name must match exactly, case included. A null name throws NullPointerException.
        DataRecord[] rows = store.get( name );
        if ( rows == null )
            throw new DriverException( "Temp table [" + name + "] not found." );
        // The stored array itself is returned, so changes to it reach the store.
        return rows;
    }

    public static void release( Hashtable<String, DataRecord[]> store, String name ) {
        // Releasing an absent table does nothing.
        store.remove( name );
    }
}
