package ZenroBex;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * String helpers of the driver; each is safe with a null text unless it says otherwise.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty( String text ) {
        return text == null || text.length() == 0;
    }

    public static String ifEmpty( String text, String fallback ) {
        return isEmpty( text ) ? fallback : text;
    }

    public static String valueOrDefault( String text, String fallback ) {
        return text == null ? fallback : text;
    }

    public static boolean equalsIgnoreCase( String a, String b ) {
        return a == null ? b == null : a.equalsIgnoreCase( b );
    }

    public static boolean startsWith( String text, String prefix, boolean ignoreCase ) {
        // prefix must not be null. A prefix longer than the text gives false.
        return text != null && text.regionMatches( ignoreCase, 0, prefix, 0, prefix.length() );
    }

    public static boolean contains( String text, String part, boolean ignoreCase ) {
        if ( text == null )
            return false;
        // Lower-casing uses the default locale.
        return ignoreCase ? text.toLowerCase().contains( part.toLowerCase() ) : text.contains( part );
    }

    /**
     * Replaces every occurrence of from, matching case.
     */
    public static String replace( String text, String from, String to ) {
        // from is literal, not a pattern, so dots and brackets match themselves.
        return text == null ? null : text.replace( from, to );
    }

    /**
     * "true" in any case is true, any other text false, and no text the fallback.
     */
    public static boolean toBoolean( String text, boolean fallback ) {
        // Blanks around the text are ignored, so " TRUE " is true. A text of only blanks gives
        // false, not the fallback.
        return isEmpty( text ) ? fallback : "true".equalsIgnoreCase( text.trim() );
    }

    public static String[] split( String text, String separator ) {
        // The separator is literal, not a regex. Trailing empty items are dropped, so "a,b," gives
        // two items.
        return text.split( Pattern.quote( separator ) );
    }

    /**
     * A sorted copy of the texts.
     */
    public static String[] sort( String[] texts ) {
        // The input array keeps its order. Sorting follows char codes, so upper-case names come
        // before lower-case ones.
        String[] sorted = texts.clone();
        Arrays.sort( sorted );
        return sorted;
    }

    /**
     * The text encoded for a URL query value.
     */
    public static String urlEncode( String text ) {
        try {
            // Spaces become "+". Every Java platform supports UTF-8, so the catch never runs.
            return URLEncoder.encode( text, "UTF-8" );
        } catch ( UnsupportedEncodingException e ) {
            throw new IllegalStateException( e );
        }
    }

    /**
     * A dotted name as a JSON path: "meta_data.image_rotation" gives "meta_data/image_rotation".
     */
    public static String toPathSegment( String name ) {
        return name.replace( '.', '/' );
    }

    /**
     * The message of an exception, or its class name when it has none.
     */
    public static String describe( Throwable ex ) {
        // An empty message counts as none.
        return isEmpty( ex.getMessage() ) ? ex.getClass().getName() : ex.getMessage();
    }
}
