/*
 * Checks the bundled schema catalogue: finding schemas and scripts by name in any case, the size
 * and content of the entry list, and that looking up the same schema again gives the same entry
 * list.
 */
package ZenroBex;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ApiSchemaTest {
    @Test
    public void catalogueFindsScriptsAndEntriesIgnoringCase() throws Exception {
        ApiSchema schema = ApiSchema.getTSheetsSchema();
        assertTrue( ApiSchema.hasSchema( "tsheets" ) );
        assertFalse( ApiSchema.hasSchema( "other" ) );
        assertTrue( schema.getProperty( "users.rsd" ).contains( "other:path=\"users\"" ) );
        assertNull( schema.getProperty( "" ) );
        assertEquals( 40, schema.getEntries().size() );
        // The last of the 40 entries is expected to be the TABLE entry for Users.
        String[] users = schema.getEntries().get( 39 );
        assertEquals( Arrays.asList( "TABLE", "title", "Users" ), Arrays.asList( users ).subList( 0, 3 ) );
        List<String> names = Arrays.asList( schema.getPropertyNames() );
        assertTrue( names.contains( "USERS.RSD" ) && names.contains( "UPLOADFILE.RSB" ) );
        // The stored names are upper case, so finding a lower-cased one shows that lookup ignores
        // case.
        assertTrue( schema.hasProperty( names.get( 0 ).toLowerCase() ) );
        assertSame( schema.getEntries(), ApiSchema.getSchema( "TSHEETS" ).getEntries() );
        // An unknown schema name gives an empty entry list, not null.
        assertTrue( ApiSchema.getSchema( "other" ).getEntries().isEmpty() );
    }
}
