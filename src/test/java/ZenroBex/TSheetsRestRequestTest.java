package ZenroBex;

import static org.junit.Assert.*;

import java.util.Hashtable;
import java.util.Vector;
import org.junit.Test;

public class TSheetsRestRequestTest {
    private final DataConnection connection = new DataConnection( new ConnectionProperties() );

    private TSheetsRestRequest request( String table, QueryConfig statement ) throws Exception {
        TSheetsRestRequest request = new TSheetsRestRequest();
        request.configure( new ConnectionProperties().set( "Connection", connection ).set( "Table", table )
                                                     .set( "Statement", statement ) );
        return request;
    }

    private static QueryConfig write( OperationType type, InsertTarget target ) {
        return new QueryConfig( type, null, target, null, false );
    }

    private static DataRecord row( String... namesAndValues ) {
        DataRecord row = new DataRecord();
        for ( int i = 0; i < namesAndValues.length; i += 2 ) {
            row.set( namesAndValues[i], namesAndValues[i + 1] );
        }
        return row;
    }

    @Test
    public void insertOfTwoRowsGivesOneBatchBody() throws Exception {
        TSheetsRestRequest insert = request( "Users", write( OperationType.INSERT, new InsertTarget( "Users", null ) ) );
        insert.buildRequest( new RecordCursor( new String[]{ "FirstName", "HireDate", "EmailVerified", "Id", "Active", "PTOBalances" },
            new String[][]{ { "Ann", "2024-03-01 08:30:00", "true", "7", "true", "{\"1\":60}" },
                            { "Bob", null, null, null, null, null } } ) );
        assertEquals( "https://rest.tsheets.com/api/v1/users", insert.requestUrl );
        assertEquals( "{\"data\":[{\"first_name\":\"Ann\",\"hire_date\":\"2024-03-01T08:30:00+0000\",\"id\":7,"
                      + "\"active\":true},{\"first_name\":\"Bob\"}]}", insert.requestParameters.get( "postdata" ) );
    }

    @Test
    public void updateUsesItsTarget() throws Exception {
        TSheetsRestRequest update = request( "Users", write( OperationType.UPDATE, new UpdateTarget( "Users", null ) ) );
        update.buildRequest( new RecordCursor( new String[]{ "Id", "LastName" }, new String[][]{ { "7", "Lee" } } ) );
        assertEquals( "{\"data\":[{\"id\":7,\"last_name\":\"Lee\"}]}", update.requestParameters.get( "postdata" ) );
    }

    @Test
    public void tempTableValuesEmbedItsRowsAndReleaseIt() throws Exception {
        connection.getTempStore().put( "#tempUsers", new DataRecord[]{
            row( "FirstName", "Ann", "HireDate", "2024-03-01" ), row( "FirstName", "Bob" ) } );
        TSheetsRestRequest insert = request( "Users", write( OperationType.INSERT, new InsertTarget( "Users", null ) ) );
        insert.buildRequest( new RecordCursor( new String[]{ "CustomFields" }, new String[][]{ { "#tempUsers" } } ) );
        assertEquals( "{\"data\":[{\"customfields\":[[{\"first_name\":\"Ann\",\"hire_date\":\"2024-03-01T00:00:00+0000\"},"
                      + "{\"first_name\":\"Bob\"}]]}]}", insert.requestParameters.get( "postdata" ) );
        assertFalse( connection.getTempStore().containsKey( "#tempUsers" ) );
        try {
            insert.buildRequest( new RecordCursor( new String[]{ "CustomFields" }, new String[][]{ { "#tempUsers" } } ) );
            fail();
        } catch ( DriverException e ) {
            assertTrue( e.getMessage().contains( "#tempUsers" ) );
        }
    }

    @Test
    public void eachTempTableEmbedsOnlyItsOwnRows() throws Exception {
        connection.getTempStore().put( "#TempUsers", new DataRecord[]{ row( "FirstName", "Ann" ), row( "FirstName", "Bob" ) } );
        connection.getTempStore().put( "#tempGroups", new DataRecord[]{ row( "Name", "G" ) } );
        TSheetsRestRequest insert = request( "Users", write( OperationType.INSERT, new InsertTarget( "Users", null ) ) );
        insert.buildRequest( new RecordCursor( new String[]{ "CustomFields" }, new String[][]{ { "#TempUsers" }, { "#tempGroups" } } ) );
        assertEquals( "{\"data\":[{\"customfields\":[[{\"first_name\":\"Ann\"},{\"first_name\":\"Bob\"}]]},"
                      + "{\"customfields\":[[{\"Name\":\"G\"}]]}]}", insert.requestParameters.get( "postdata" ) );
        connection.getTempStore().put( "#tempUsers", new DataRecord[]{ row( "FirstName", "Ann" ), row( "FirstName", "Bob" ) } );
        connection.getTempStore().put( "#tempGroups", new DataRecord[]{ row( "Name", "G" ) } );
        TableInfo users = RestHelper.getTableInfo( connection, "Users" );
        String body = insert.buildJsonBody( parts( new InputPart( "CustomFields", "#tempUsers", null, users.getColumn( "CustomFields" ) ),
            new InputPart( "PTOBalances", "#tempGroups", null, users.getColumn( "PTOBalances" ) ) ), "users" );
        assertTrue( body.contains( "\"customfields\":[{\"first_name\":\"Ann\"},{\"first_name\":\"Bob\"}]" ) );
        assertTrue( body.contains( "\"pto_balances\":[{\"Name\":\"G\"}]" ) );
    }

    @Test
    public void readOnlyTempColumnFails() throws Exception {
        connection.getTempStore().put( "#tempUsers", new DataRecord[]{ row( "LastActive", "2024-03-01" ) } );
        TSheetsRestRequest insert = request( "Users", write( OperationType.INSERT, new InsertTarget( "Users", null ) ) );
        try {
            insert.buildJsonBody( parts( new InputPart( "CustomFields", "#tempUsers", null, null ) ), "users" );
            fail();
        } catch ( DriverException e ) {
            assertTrue( e.getMessage().contains( "Column [LastActive] could not be updated. This column is read-only." ) );
        }
        assertTrue( connection.getTempStore().isEmpty() );
    }

    private static Hashtable<String, InputPart> parts( InputPart... parts ) {
        Hashtable<String, InputPart> table = new Hashtable<String, InputPart>();
        for ( InputPart part : parts ) {
            table.put( part.getName(), part );
        }
        return table;
    }

    @Test
    public void insertBodyUsesInternalNamesAndTypes() throws Exception {
        TableInfo users = RestHelper.getTableInfo( connection, "Users" );
        TSheetsRestRequest insert = request( "Users", write( OperationType.INSERT, new InsertTarget( "Users", null ) ) );
        assertEquals( "{\"data\":[{\"first_name\":\"Ann\"}]}", insert.buildJsonBody(
            parts( new InputPart( "FirstName", "Ann", null, users.getColumn( "FirstName" ) ) ), "users" ) );
        assertEquals( "{\"data\":[{\"hire_date\":\"2024-03-01\"}]}", insert.buildJsonBody(
            parts( new InputPart( "HireDate", "2024-03-01 10:00:00", "", users.getColumn( "HireDate" ) ) ), "users" ) );
        assertEquals( "{\"data\":[{\"login_pin\":1234}]}", insert.buildJsonBody(
            parts( new InputPart( "LoginPIN", "1234", "", users.getColumn( "LoginPIN" ) ) ), "users" ) );
        TableInfo files = RestHelper.getTableInfo( connection, "Files" );
        assertEquals( "{\"data\":[{\"meta_data\":{\"file_description\":\"x\"}}]}", request( "Files", write( OperationType.INSERT, null ) )
            .buildJsonBody( parts( new InputPart( "FileDescription", "x", "", files.getColumn( "FileDescription" ) ) ), "files" ) );
    }

    @Test
    public void reportSelectPartsGoToTheirPaths() throws Exception {
        TableInfo totals = RestHelper.getTableInfo( connection, "CurrentTotalsReport" );
        TSheetsRestRequest report = request( "CurrentTotalsReport",
            new QueryConfig( new SelectStatement( new TableDefinition( null, null, "CurrentTotalsReport" ) ) ) );
        assertEquals( "{\"data\":{\"user_ids\":5,\"on_the_clock\":\"both\"}}", report.buildJsonBody( parts(
            new InputPart( "UserId", "5", "json/data/user_ids", totals.getColumn( "UserId" ) ) ), "reports/current_totals" ) );
        assertEquals( "{\"data\":{\"limit\":10,\"on_the_clock\":\"both\"}}",
                      report.buildJsonBody( parts( new InputPart( "limit", "10", null, null ) ), "" ) );
        assertEquals( "{\"data\":{\"on_the_clock\":\"false\"}}", report.buildJsonBody( parts(
            new InputPart( "on_the_clock", "false", "/json/data/on_the_clock", totals.getColumn( "OnTheClock" ) ) ), "" ) );
    }

    @Test
    public void statusRowsFollowTheResponseEntries() throws Exception {
        TSheetsRestRequest insert = request( "Users", write( OperationType.INSERT, new InsertTarget( "Users", null ) ) );
        DataRecord response = row( "1._status_code", "200", "1.id", "7",
                                   "2._status_code", "417", "2._status_message", "Expectation Failed",
                                   "2._status_extra", "Name taken" );
        Vector<DataRecord> rows = new Vector<DataRecord>();
        insert.addStatusResults( response, 2, rows );
        assertEquals( 2, rows.size() );
        assertTrue( rows.get( 0 ).isSucceeded() );
        assertEquals( "true", rows.get( 0 ).get( "success" ) );
        assertEquals( "7", rows.get( 0 ).get( "id" ) );
        assertFalse( rows.get( 1 ).isSucceeded() );
        assertEquals( "false", rows.get( 1 ).get( "success" ) );
        assertEquals( "417", rows.get( 1 ).get( "ErrorStatusCode" ) );
        assertEquals( "Expectation Failed", rows.get( 1 ).get( "ErrorMessage" ) );
        assertEquals( "Name taken", rows.get( 1 ).get( "ErrorDescription" ) );
    }

    @Test
    public void jsonBuilderPathRules() {
        JsonBuilder json = new JsonBuilder();
        assertEquals( "", json.toString() );
        json.put( "/json[1]/a/", "x\"y\n", JsonValueType.STRING );
        json.put( "json[0]/b", "1", JsonValueType.NUMBER );
        json.put( "json[0]/b", "2", JsonValueType.NUMBER );
        assertEquals( "[{\"b\":2},{\"a\":\"x\\\"y\\u000a\"}]", json.toString() );
    }
}
