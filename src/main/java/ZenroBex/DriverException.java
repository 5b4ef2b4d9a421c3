package ZenroBex;

/**
 * The driver's error.
 */
public class DriverException extends Exception {
    public DriverException( String message ) {
        super( message );
    }

    /**
     * Keeps the cause, so its stack trace is reported with this one.
     */
    public DriverException( String message, Throwable cause ) {
        super( message, cause );
    }
}
