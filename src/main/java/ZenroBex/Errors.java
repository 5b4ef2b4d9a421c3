package ZenroBex;

/**
 * Turns failures of the URL builder into ServiceExceptions.
 */
public final class Errors {
    private Errors() {
    }

    public static ServiceException wrap( Exception cause, ErrorMessage message ) {
        // The text comes from the ErrorMessage's toString.
        return new ServiceException( message.toString(), cause );
    }

    public static String getMessage( Exception ex ) {
        return StringUtil.describe( ex );
    }
}
