package ZenroBex;

/**
 * Reads the comma-separated operator lists of the scripts (other:supportedoperators).
 */
public final class OperatorSupport {
    private OperatorSupport() {
    }

    /**
     * A null list supports nothing. Entries are not trimmed, so "=, !=" does not match "!=".
     */
    public static boolean isSupported( String list, Operator op ) {
        if ( list == null )
            return false;
        for ( String symbol : StringUtil.split( list, "," ) ) {
            if ( symbol.equals( op.symbol ) )
                return true;
        }
        return false;
    }
}
