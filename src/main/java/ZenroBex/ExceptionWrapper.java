package ZenroBex;

/**
 * Turns any failure into a DriverException, keeping one that already is.
 */
public final class ExceptionWrapper {
    private ExceptionWrapper() {
    }

    public static DriverException wrap( Exception ex ) {
        // A DriverException comes back as itself, so wrapping twice adds no layer.
        if ( ex instanceof DriverException )
            return ( DriverException ) ex;
        return new DriverException( StringUtil.describe( ex ), ex );
    }
}
