package ZenroBex;

/**
 * Converts function arguments, giving the fallback for a value that does not convert.
 */
public class ValueConverter {
    public String asString( Object value, String fallback ) {
        return value == null ? fallback : value.toString();
    }

    public int asInt( Object value, int fallback ) {
        if ( value instanceof Number )
            return ( ( Number ) value ).intValue();
        try {
            // Null, empty text or "3.5" all give the fallback.
            return Integer.parseInt( asString( value, "" ).trim() );
        } catch ( NumberFormatException e ) {
            return fallback;
        }
    }
}
