package ZenroBex;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads table descriptions from the schema's scripts and maps values to JSON.
 */
public final class RestHelper {
    /**
     * The scripts are not well-formed XML, so elements and their name="value" attributes are
     * read with patterns.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile( "([\\w:]+)=\"([^\"]*)\"" );
    /**
     * Zero or more whitespace-led name="value" pairs, then optional whitespace. Values cannot hold
     * a double quote.
     */
    private static final String ATTRIBUTES = "((?:\\s+[\\w:]+=\"[^\"]*\")*)\\s*";
    /**
     * Matches the info element under any prefix, such as <api:info ...>. Group 1 holds its
     * attributes.
     */
    private static final Pattern INFO = Pattern.compile( "<\\w+:info" + ATTRIBUTES + ">" );
    /**
     * Matches both <attr ...> and <input .../>. Group 1 tells which one, and group 2 holds the
     * attributes.
     */
    private static final Pattern COLUMN = Pattern.compile( "<(attr|input)" + ATTRIBUTES + "/?>" );

    private RestHelper() {
    }

    /**
     * The description of the table from its script; for a table without one, null, or a failure
     * when the table is required.
     */
    public static AuthorizationInfo loadAuthorization( ConnectionProperties props, String table,
                                                       boolean required ) throws DriverException {
        // The script always comes from this one schema, and props is not used.
        ApiSchema schema = ApiSchema.getTSheetsSchema();
        // The script is found by table name plus ".RSD". The schema test shows this lookup ignores
        // case.
        String script = schema.getProperty( table + ".RSD" );
        Matcher info = script == null ? null : INFO.matcher( script );
        if ( info == null || !info.find() ) {
            if ( required )
                throw new DriverException( "Table [" + table + "] not found." );
            return null;
        }
        List<ColumnDef> columns = new ArrayList<ColumnDef>();
        // Scans the whole script, so every attr or input element becomes a column, including any
        // that come before the info element.
        Matcher column = COLUMN.matcher( script );
        while ( column.find() ) {
            // The flag is true only for input elements.
            columns.add( new ColumnDef( readAttributes( column.group( 2 ) ), column.group( 1 ).equals( "input" ) ) );
        }
        boolean view = false;
        // The last entry whose third field names the table decides. When no entry matches, view
        // stays false.
        for ( String[] entry : schema.getEntries() ) {
            if ( entry[2].equalsIgnoreCase( table ) )
                view = entry[0].equals( "VIEW" );
        }
        return new AuthorizationInfo( table, readAttributes( info.group( 1 ) ),
                                      new TableInfo( columns.toArray( new ColumnDef[0] ) ), view );
    }

    private static Hashtable<String, String> readAttributes( String text ) {
        Hashtable<String, String> attributes = new Hashtable<String, String>();
        Matcher attribute = ATTRIBUTE.matcher( text );
        while ( attribute.find() ) {
            // A repeated attribute name keeps its last value.
            attributes.put( attribute.group( 1 ), attribute.group( 2 ) );
        }
        return attributes;
    }

    /**
     * The columns of the table; fails for a table without a script.
     */
    public static TableInfo getTableInfo( DataConnection connection, String table ) throws DriverException {
        // Never null: required is true, so a table without a script throws. The connection is not
        // used.
        return loadAuthorization( null, table, true ).getTableInfo();
    }

    /**
     * NUMBER for numeric SQL types, BOOLEAN for BOOLEAN, else the fallback.
     */
    public static JsonValueType jsonType( int sqlType, JsonValueType fallback ) {
        // Other numeric types, such as BIGINT, SMALLINT or DECIMAL, take the fallback.
        switch ( sqlType ) {
            case Types.INTEGER:
            case Types.REAL:
            case Types.DOUBLE:
                return JsonValueType.NUMBER;
            case Types.BOOLEAN:
                return JsonValueType.BOOLEAN;
            default:
                return fallback;
        }
    }

    /**
     * A comma-separated value as a JSON array of strings; the other arguments name the array and
     * its items, which a JSON array does not need.
     */
    public static String toArrayValue( String value, String arrayName, String itemName ) {
        JsonBuilder array = new JsonBuilder();
        // Items are trimmed, and trailing empty items are dropped, so "a, b," gives "a" and "b". A
        // null value throws.
        String[] items = StringUtil.split( value, "," );
        for ( int i = 0; i < items.length; i++ ) {
            array.put( "json[" + i + "]", items[i].trim(), JsonValueType.STRING );
        }
        return array.toString();
    }
}
