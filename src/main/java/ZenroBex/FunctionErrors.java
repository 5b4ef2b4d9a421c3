package ZenroBex;

/**
 * Errors of the SQL functions.
 */
public final class FunctionErrors {
    private FunctionErrors() {
    }

    public static DriverException invalidArguments( String function, String message, Object[] args ) {
        // Function "ROUND", message "{0} is not a number" and args {"x"} give "Invalid arguments
        // for function ROUND: x is not a number".
        return new DriverException( "Invalid arguments for function " + function + ": "
            + MessageFormatter.format( message, args ) );
    }
}
