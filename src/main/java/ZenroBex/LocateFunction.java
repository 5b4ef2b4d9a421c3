/*
 * Evaluates LOCATE over a data row, returning null when either of the first two arguments is null.
 * With two arguments it searches the second for the first; otherwise the third gives a 1-based
 * start.
 */
package ZenroBex;

import java.sql.Types;

/**
 * A standard implementation of a LOCATE function.
 */
public class LocateFunction extends SqlFunction {
    private static final StringLocator finder = new StringLocator();

    public LocateFunction() {
        super( "LOCATE", Types.INTEGER, 2, 3 );
    }

    @Override
    public Object evaluate( DataRecord row, Object[] args ) throws Exception {
        checkArguments( args );
        if (isNull( args[0] ) || isNull( args[1] )) {
            return null;
        }
        String target = converter.asString( args[0], null );
        String source = converter.asString( args[1], null );

        String occurrence;
        if (args.length == 2) {
            occurrence = finder.locate( source, new String[]{target} );
        } else {
            // The 1-based start is shifted to 0-based, so a start of 3 becomes 2, and a value that
            // cannot be converted becomes -1.
            int startMatch = converter.asInt( args[2], 0 ) - 1; // locate starts
            // at 0, not at 1
            occurrence = finder.locate( source, new String[]{target, startMatch + ""} );
        }

        // A result of -1 becomes 0, and a found index of 4 becomes 5.
        return converter.asInt( occurrence, -1 ) + 1; // locate starts at 0,
        // not at 1
    }

}
