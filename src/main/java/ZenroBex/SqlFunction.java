package ZenroBex;

/**
 * A SQL function evaluated on a row, with its name, result type and allowed argument count.
 */
public abstract class SqlFunction extends FunctionBase {
    /**
     * Each function holds its own converter.
     */
    protected final ValueConverter converter = new ValueConverter();
    protected final String name;
    protected final int resultType;
    private final int minArgs;
    private final int maxArgs;

    protected SqlFunction( String name, int resultType, int minArgs, int maxArgs ) {
        this.name = name;
        this.resultType = resultType;
        this.minArgs = minArgs;
        this.maxArgs = maxArgs;
    }

    public abstract Object evaluate( DataRecord row, Object[] args ) throws Exception;

    /**
     * Fails when the argument count is outside the allowed range.
     */
    protected void checkArguments( Object[] args ) throws DriverException {
        // Both bounds are inclusive: with minArgs 1 and maxArgs 3, one to three arguments pass.
        if ( args.length < minArgs || args.length > maxArgs )
            throw FunctionErrors.invalidArguments( name,
                                                   "{0} to {1} parameters are required.",
                                                   new Object[]{ minArgs, maxArgs } );
    }

    protected boolean isNull( Object arg ) {
        // Only a Java null counts, not an empty text.
        return arg == null;
    }
}
