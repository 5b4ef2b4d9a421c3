package ZenroBex;

import java.util.Arrays;

/**
 * Example: the read URL, an insert body and a metadata-only query for the Users table, with the
 * least that a caller hands in (a connection, parsed statements, rows and a provider).
 */
public class Example {
    public static void main( String[] args ) throws Exception {
        DataConnection connection = new DataConnection( new ConnectionProperties() );
        // The filter terms below carry the Users column definitions taken from this table info.
        TableInfo users = RestHelper.getTableInfo( connection, "Users" );

        // The read URL of SELECT * FROM Users WHERE FirstName LIKE 'Jo%' AND GroupId != 4
        TSheetsRestRequest read = new TSheetsRestRequest();
        read.configure( new ConnectionProperties().set( "Connection", connection ).set( "Table", "Users" )
            .set( "Statement", new QueryConfig( new SelectStatement( new TableDefinition( null, null, "Users" ) ) ) ) );
        // Each filter pairs a column term, holding its ColumnDef and name, with a value term that
        // has no column.
        read.urlBuilder.addFilter( Operator.LIKE, new FilterTerm( users.getColumn( "FirstName" ), "FirstName" ),
                                   new FilterTerm( null, "Jo%" ), true );
        read.urlBuilder.addFilter( Operator.NOT_EQUAL, new FilterTerm( users.getColumn( "GroupId" ), "GroupId" ),
                                   new FilterTerm( null, "4" ), true );
        System.out.println( "URL: " + read.urlBuilder.buildUrl() );

        // The body of INSERT INTO Users (FirstName, LastName, HireDate) with two rows
        TSheetsRestRequest insert = new TSheetsRestRequest();
        insert.configure( new ConnectionProperties().set( "Connection", connection ).set( "Table", "Users" )
            .set( "Statement", new QueryConfig( OperationType.INSERT, null, new InsertTarget( "Users", null ), null, false ) ) );
        // Two rows for the three named columns; the second row has no HireDate.
        insert.buildRequest( new RecordCursor( new String[]{ "FirstName", "LastName", "HireDate" },
            new String[][]{ { "Ann", "Lee", "2024-03-01" }, { "Bob", "Ray", null } } ) );
        System.out.println( "postdata: " + insert.requestParameters.get( "postdata" ) );

        // SELECT * FROM Users WHERE 1=0, answered without the provider
        TSheetsSchemaQuery query = new TSheetsSchemaQuery();
        // The context has no provider and no OAuth cache, so this query must reach neither.
        query.setUp( new DriverContext( connection, null, null ),
                     new QueryConfig( new SelectStatement( new TableDefinition( null, null, "Users" ) ) ) );
        query.setQuery( "SELECT * FROM Users WHERE 1=0", new Object[0], 0 );
        SchemaResult result = ( SchemaResult ) query.execute();
        ColumnNode key = ( ColumnNode ) result.getStatement().getColumns().get( 0 );
        System.out.println( "key column: " + key.getName() + ", rows: " + result.getRows().size()
            + ", table info: " + Arrays.toString( result.getTableInfo().keySet().toArray() ) );
    }
}
