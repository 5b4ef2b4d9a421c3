package ZenroBex;

/**
 * Reads numeric function arguments.
 */
public final class NumberArgs {
    private NumberArgs() {
    }

    /**
     * Puts the number in value[0]; false when the text is no number.
     */
    public static boolean tryParse( String text, double[] value ) {
        try {
            // trim ignores blanks around the number. A null text throws NullPointerException,
            // which the catch turns into false like any other text that does not parse.
            value[0] = Double.parseDouble( text.trim() );
            return true;
        } catch ( RuntimeException e ) {
            return false;
        }
    }

    public static void invalidNumber( String function, String arg ) throws DriverException {
        // The argument fills the {0} of the message.
        throw FunctionErrors.invalidArguments( function, "[{0}] is not a number.", new Object[]{ arg } );
    }

    public static void negativeNumber( String function, String arg ) throws DriverException {
        throw FunctionErrors.invalidArguments( function, "[{0}] is negative.", new Object[]{ arg } );
    }
}
