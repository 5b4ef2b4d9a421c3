package ZenroBex;

/**
 * Creates the driver's errors from message patterns.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /**
     * An error with its code and category; {0} in the pattern is the argument.
     */
    public static DriverException create( int code, ErrorCategory category, String pattern, Object argument ) {
        // Code 5, category SQL, pattern "No table {0}" and argument "Users" give "SQL error 5: No
        // table Users". Only the {0} place is filled.
        return new DriverException( category + " error " + code + ": "
            + MessageFormatter.format( pattern, new Object[]{ argument } ) );
    }

    /**
     * An error about the named item, with the pattern filled from args.
     */
    public static DriverException createWithArgs( String pattern, String item, Object[] args ) {
        return new DriverException( MessageFormatter.format( pattern, args ) );
    }
}
