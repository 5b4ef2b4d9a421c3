package ZenroBex;

/**
 * Fills the {0}, {1}, ... places of a message pattern.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format( String pattern, Object[] args ) {
        String result = pattern;
        for ( int i = 0; i < args.length; i++ ) {
            // Every occurrence is replaced, in index order. A null argument prints "null", and a
            // place with no argument stays as written.
            result = result.replace( "{" + i + "}", String.valueOf( args[i] ) );
        }
        return result;
    }
}
