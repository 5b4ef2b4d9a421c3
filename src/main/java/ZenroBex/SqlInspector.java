package ZenroBex;

import java.util.regex.Pattern;

/**
 * Tells from its text what a SQL query asks for.
 */
public final class SqlInspector {
    /**
     * (?!\d) keeps "LIMIT 05" from matching. The text is not parsed, so a match inside a quoted
     * string also counts.
     */
    private static final Pattern NO_ROWS = Pattern.compile(
        "\\bWHERE\\s+(1\\s*=\\s*0|0\\s*=\\s*1)(?!\\d)|\\bLIMIT\\s+0(?!\\d)", Pattern.CASE_INSENSITIVE );

    private SqlInspector() {
    }

    /**
     * True for a query that can return no rows by its text: WHERE 1=0, WHERE 0=1 or LIMIT 0.
     */
    public static boolean isMetadataQuery( String sql ) {
        return NO_ROWS.matcher( sql ).find();
    }
}
