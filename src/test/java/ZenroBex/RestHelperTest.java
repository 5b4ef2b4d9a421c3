/*
 * Tests how table descriptions are loaded by table name into column definitions, with internal
 * names, type codes, key and read-only marks, and filter attributes. It also checks how connection
 * column lookups treat views and how values map to JSON kinds.
 */
package ZenroBex;

import static org.junit.Assert.*;

import org.junit.Test;

public class RestHelperTest {
    /**
     * Empty properties are enough for reading table descriptions.
     */
    private final DataConnection connection = new DataConnection( new ConnectionProperties() );

    @Test
    public void usersDescriptionGivesPathColumnsAndKey() throws Exception {
        // The description of Users maps it to the path users.
        assertEquals( "users", RestHelper.loadAuthorization( null, "Users", true ).getProperty( "other:path" ) );
        TableInfo users = RestHelper.getTableInfo( connection, "Users" );
        // Column lookups ignore case, and getColumnName returns the name as declared.
        ColumnDef first = users.getColumn( "firstname" );
        assertEquals( "FirstName", users.getColumnName( "FIRSTNAME" ) );
        // Each column keeps its REST field name under other:internalname.
        assertEquals( "first_name", users.getColumnProperty( "FirstName", "other:internalname" ) );
        assertEquals( 12, first.getDataType() );
        assertFalse( first.isReadOnly() );
        assertFalse( first.isKey() );
        // Of the columns checked, only Id is a key, and it is also read-only.
        assertTrue( users.getColumn( "Id" ).isKey() );
        assertTrue( users.getColumn( "Id" ).isReadOnly() );
        // An unknown column gives null, not an error.
        assertNull( users.getColumn( "Nothing" ) );
    }

    @Test
    public void typesMapToSqlTypeCodes() throws Exception {
        TableInfo users = RestHelper.getTableInfo( connection, "Users" );
        // Id, Active, HireDate, LastModified and PayRate each get a different type code.
        assertEquals( 4, users.getColumnType( "Id" ) );
        assertEquals( 16, users.getColumnType( "Active" ) );
        assertEquals( 91, users.getColumnType( "HireDate" ) );
        assertEquals( 93, users.getColumnType( "LastModified" ) );
        assertEquals( 8, users.getColumnType( "PayRate" ) );
        assertEquals( 4, RestHelper.getTableInfo( connection, "PayrollReport" ).getColumnType( "UserId" ) );
        // CurrentUser declares PayRate a float; Table of sys_data has no type
        assertEquals( 7, RestHelper.getTableInfo( connection, "CurrentUser" ).getColumnType( "PayRate" ) );
        // A column with no declared type gets 12, the same code as the text column FirstName.
        assertEquals( 12, RestHelper.loadAuthorization( null, "sys_data", true ).getTableInfo().getColumnType( "Table" ) );
    }

    @Test
    public void inputColumnsKeepAllAttributesAndAreFlagged() throws Exception {
        ColumnDef status = RestHelper.getTableInfo( connection, "Users" ).getColumn( "ActiveStatus" );
        // An input column keeps its filter name and the operators it accepts, and it is flagged,
        // unlike FirstName.
        assertEquals( "active", status.getProperty( "other:filtername" ) );
        assertEquals( "=", status.getProperty( "other:supportedoperators" ) );
        assertTrue( status.isFlagged() );
        assertFalse( RestHelper.getTableInfo( connection, "Users" ).getColumn( "FirstName" ).isFlagged() );
        ColumnDef modified = RestHelper.getTableInfo( connection, "Users" ).getColumn( "LastModified" );
        // The accepted operators are listed comma-separated.
        assertEquals( "<=,<,>=,>", modified.getProperty( "other:supportedoperators" ) );
        ColumnDef balances = RestHelper.getTableInfo( connection, "CurrentUser" ).getColumn( "PtoBalances" );
        assertEquals( "pto_balances", balances.getProperty( "other:aggregate" ) );
    }

    @Test
    public void viewsGiveColumnsOnlyWhenIncluded() throws Exception {
        ColumnLookupOptions options = new ColumnLookupOptions();
        // CurrentUser shows columns only when views are included, and then it has 52. Users gives
        // 32 without views.
        assertEquals( 0, connection.getColumns( null, null, "CurrentUser", options ).length );
        assertEquals( 32, connection.getColumns( null, null, "Users", options ).length );
        options.includeViews = true;
        assertEquals( 52, connection.getColumns( null, null, "CurrentUser", options ).length );
    }

    @Test
    public void unknownTableFailsOnlyWhenRequired() throws Exception {
        // With required set to false, an unknown table gives null; with true, it throws an error
        // naming the table.
        assertNull( RestHelper.loadAuthorization( null, "Nowhere", false ) );
        try {
            RestHelper.loadAuthorization( null, "Nowhere", true );
            fail();
        } catch ( DriverException e ) {
            assertTrue( e.getMessage().contains( "Nowhere" ) );
        }
    }

    @Test
    public void jsonTypesAndArrays() {
        assertEquals( JsonValueType.NUMBER, RestHelper.jsonType( 8, JsonValueType.STRING ) );
        assertEquals( JsonValueType.BOOLEAN, RestHelper.jsonType( 16, JsonValueType.STRING ) );
        // The number and boolean codes map to their JSON kinds, while the date code falls back to
        // the default passed in.
        assertEquals( JsonValueType.RAW, RestHelper.jsonType( 91, JsonValueType.RAW ) );
        // A comma-separated list becomes a JSON array of strings, with the spaces after the commas
        // trimmed.
        assertEquals( "[\"open\",\"closed\"]", RestHelper.toArrayValue( "open, closed", "array", "word" ) );
    }
}
