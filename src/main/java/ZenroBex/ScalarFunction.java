package ZenroBex;

/**
 * A SQL function of text arguments that gives one text value.
 */
public interface ScalarFunction {
    /**
     * Bad arguments are reported by throwing DriverException.
     */
    String evaluate( String[] args ) throws DriverException;
}
