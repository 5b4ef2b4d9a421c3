package ZenroBex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a JSON document from values put at paths such as "json/data[0]/first_name": the first
 * segment is the root "json", and name[i] is element i of the array name.
 */
public class JsonBuilder {
    /**
     * Holds the root under "json"; objects are maps, arrays lists, and values their JSON text.
     */
    private final Map<String, Object> top = new LinkedHashMap<String, Object>();

    /**
     * Puts the value at the path, replacing a value already there; leading and trailing slashes
     * are ignored.
     */
    public void put( String path, String value, JsonValueType type ) {
        // Outer slashes are trimmed, so "/json/a/" and "json/a" name the same place.
        String[] segments = path.replaceAll( "^/+|/+$", "" ).split( "/" );
        // Only STRING is quoted. Other types go in as their text unchanged, so a NUMBER "1e3" is
        // written 1e3. A null value of any type becomes null.
        String text = value == null ? "null" : type == JsonValueType.STRING ? quote( value ) : value;
        Map<String, Object> container = top;
        for ( int s = 0; s < segments.length; s++ ) {
            String segment = segments[s];
            // Only the first bracket pair is read: "a[1][2]" is element 1 of a.
            int bracket = segment.indexOf( '[' );
            String name = bracket < 0 ? segment : segment.substring( 0, bracket );
            boolean last = s == segments.length - 1;
            if ( bracket < 0 && last ) {
                // A last plain segment replaces whatever the key held, an object or a list
                // included.
                container.put( name, text );
            } else if ( bracket < 0 ) {
                container = child( container, name, new LinkedHashMap<String, Object>() );
            } else {
                // A non-number index throws NumberFormatException; a '[' without ']' throws
                // StringIndexOutOfBoundsException; a negative index throws
                // IndexOutOfBoundsException at set or get.
                int index = Integer.parseInt( segment.substring( bracket + 1, segment.indexOf( ']' ) ) );
                List<Object> list = child( container, name, new ArrayList<Object>() );
                // Missing elements up to the index are filled with empty objects. Putting at
                // data[2] first writes [{},{},value].
                while ( list.size() <= index ) {
                    list.add( new LinkedHashMap<String, Object>() );
                }
                if ( last ) {
                    list.set( index, text );
                } else if ( list.get( index ) instanceof Map ) {
                    container = ( Map<String, Object> ) list.get( index );
                } else {
                    // A value already at the index is replaced by a new object to descend into.
                    list.set( index, container = new LinkedHashMap<String, Object>() );
                }
            }
        }
    }

    /**
     * The node under the name when it has the kind of empty, else empty put in its place.
     */
    private static <T> T child( Map<String, Object> container, String name, T empty ) {
        Object node = container.get( name );
        // Classes are compared exactly, so only LinkedHashMap and ArrayList nodes are reused. A
        // String value there, or the other kind of container, is replaced by the empty one.
        if ( node == null || node.getClass() != empty.getClass() ) {
            container.put( name, node = empty );
        }
        return ( T ) node;
    }

    /**
     * The compact JSON text, or "" when nothing was put.
     */
    @Override
    public String toString() {
        // Only the first key ever put at the top is written, so all paths must start with the same
        // root.
        return top.isEmpty() ? "" : write( top.values().iterator().next() );
    }

    private static String write( Object node ) {
        List<String> parts = new ArrayList<String>();
        if ( node instanceof Map ) {
            for ( Map.Entry<?, ?> entry : ( ( Map<?, ?> ) node ).entrySet() ) {
                parts.add( quote( ( String ) entry.getKey() ) + ":" + write( entry.getValue() ) );
            }
            return "{" + String.join( ",", parts ) + "}";
        }
        if ( node instanceof List ) {
            for ( Object item : ( List<?> ) node ) {
                parts.add( write( item ) );
            }
            return "[" + String.join( ",", parts ) + "]";
        }
        return ( String ) node;
    }

    private static String quote( String text ) {
        StringBuilder out = new StringBuilder( "\"" );
        for ( char c : text.toCharArray() ) {
            // Quotes and backslashes get a backslash before them.
            if ( c == '"' || c == '\\' ) {
                out.append( '\\' ).append( c );
            } else if ( c < 0x20 ) {
                // Control characters become a backslash, u and four hex digits; a tab gives 0009
                // after the u. Non-ASCII characters pass through.
                out.append( String.format( "\\u%04x", ( int ) c ) );
            } else {
                out.append( c );
            }
        }
        return out.append( '"' ).toString();
    }
}
