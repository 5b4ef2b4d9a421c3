package ZenroBex;

/**
 * Finds a text in another: the 0-based index as text, or -1 when absent.
 */
public class StringLocator {
    /**
     * args[0] is the text searched for; args[1], when given, the 0-based index to start at.
     */
    public String locate( String source, String[] args ) {
        // A start that is not a number throws NumberFormatException. A negative start searches
        // from 0.
        int start = args.length > 1 ? Integer.parseInt( args[1] ) : 0;
        return String.valueOf( source.indexOf( args[0], start ) );
    }
}
