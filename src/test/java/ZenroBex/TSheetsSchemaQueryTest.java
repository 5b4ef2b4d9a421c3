/*
 * Tests a schema query that answers SQL recognized as metadata-only, such as WHERE 1=0 or LIMIT 0,
 * by itself with a result holding the table's key columns, and hands any other query to the data
 * provider. Each test builds a fresh query through run, which wires a recording provider into the
 * driver context and sets a row limit of 100. The provider records each open and execute call, so
 * tests can check whether and how it was reached.
 */
package ZenroBex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class TSheetsSchemaQueryTest {
    /**
     * A provider that records what it is asked to open and execute.
     */
    private static class RecordingProvider implements DataProvider {
        /**
         * Holds the request passed to open, then a string of the opened handle and the row limit
         * from execute, in call order.
         */
        final List<Object> calls = new ArrayList<Object>();
        final QueryResult result = new QueryResult( new ArrayList(), 0 );

        public Object open( QueryRequest request ) {
            calls.add( request );
            return "opened";
        }

        public QueryResult execute( Object opened, Object[] parameters, int rowLimit ) {
            // With open returning "opened" and a row limit of 100, this records "opened 100".
            calls.add( opened + " " + rowLimit );
            return result;
        }

        public DataProvider getNext() {
            return null;
        }
    }

    private final RecordingProvider provider = new RecordingProvider();

    private QueryResult run( String table, String sql, ConnectionProperties settings ) throws Exception {
        QueryConfig config = new QueryConfig( new SelectStatement( new TableDefinition( null, null, table ) ) );
        TSheetsSchemaQuery query = new TSheetsSchemaQuery();
        query.setUp( new DriverContext( new DataConnection( settings ), provider, null ), config );
        query.setQuery( sql, new Object[0], 100 );
        return query.execute();
    }

    @Test
    public void metadataQueryAnswersWithTheKeyColumns() throws Exception {
        SchemaResult result = ( SchemaResult ) run( "Users", "SELECT * FROM Users WHERE 1=0", new ConnectionProperties() );
        NodeCollection columns = result.getStatement().getColumns();
        assertEquals( 1, columns.size() );
        assertEquals( "Id", ( ( ColumnNode ) columns.get( 0 ) ).getName() );
        assertEquals( "Users", result.getStatement().getFrom().getName() );
        assertTrue( result.getRows().isEmpty() );
        assertEquals( 32, ( ( TableInfo ) result.getTableInfo().get( "users" ) ).getColumns().size() );
        // The metadata query must be answered without opening or executing anything on the
        // provider.
        assertTrue( provider.calls.isEmpty() );
    }

    @Test
    public void viewsAndTablesWithoutKeysKeepTheStatement() throws Exception {
        for ( String table : new String[]{ "CurrentUser", "sys_tables" } ) {
            SchemaResult result = ( SchemaResult ) run( table, "SELECT * FROM " + table + " LIMIT 0", new ConnectionProperties() );
            assertEquals( table, result.getStatement().getFrom().getName() );
            assertTrue( result.getStatement().getColumns().isEmpty() );
            assertTrue( result.getTableInfo().isEmpty() );
        }
    }

    @Test
    public void otherQueriesGoToTheProvider() throws Exception {
        assertSame( provider.result, run( "Users", "SELECT * FROM Users WHERE Id = 10", new ConnectionProperties() ) );
        // Index 0 holds the QueryRequest from open and index 1 the execute record.
        assertEquals( "opened 100", provider.calls.get( 1 ) );
        ConnectionProperties settings = new ConnectionProperties().set( "SupportSchemaOnlyQuery", "true" );
        assertSame( provider.result, run( "Users", "SELECT * FROM Users WHERE 0 = 1", settings ) );
        // With the setting, even a WHERE 0 = 1 query reaches the provider, adding calls 2 and 3 to
        // the two from the first run.
        assertEquals( 4, provider.calls.size() );
        assertEquals( "Users", ( ( QueryRequest ) provider.calls.get( 2 ) ).getConfig().getStatement().getFrom().getName() );
    }

    @Test
    public void metadataQueriesAreKnownByTheirText() {
        assertTrue( SqlInspector.isMetadataQuery( "select * from Users where 0=1" ) );
        assertTrue( SqlInspector.isMetadataQuery( "SELECT Id FROM Users LIMIT 0" ) );
        // Only a literal zero counts, so LIMIT 05 and 1=00 are not treated as metadata queries.
        assertFalse( SqlInspector.isMetadataQuery( "SELECT Id FROM Users LIMIT 05" ) );
        assertFalse( SqlInspector.isMetadataQuery( "SELECT Id FROM Users WHERE 1=00" ) );
        assertFalse( SqlInspector.isMetadataQuery( "SELECT Id FROM Users WHERE 1=1" ) );
    }
}
