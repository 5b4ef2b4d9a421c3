package ZenroBex;

/**
 * The URL builder's error.
 */
public class ServiceException extends DriverException {
    /**
     * The cause is kept so the underlying failure stays visible.
     */
    public ServiceException( String message, Throwable cause ) {
        super( message, cause );
    }
}
