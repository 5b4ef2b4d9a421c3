/*
 * Evaluates the ATN2 scalar function: the first string argument is parsed as y and the second as
 * x, and "" + Math.atan2(y, x) is returned, so "1", "1" gives "0.7853981633974483".
 */
package ZenroBex;

public class Atan2Function extends FunctionBase implements ScalarFunction {
    @Override
    public String evaluate( String[] args )
    throws DriverException {
        if ( args.length != 2 )
            throw FunctionErrors.invalidArguments( "ATN2",
                                                 "Two parameters are required.",
                                                 new Object[0] );

        double y = 0, x = 0;
        // One-element out-parameter for NumberArgs.tryParse, reused for the second argument, so y
        // is copied out before the second parse.
        double[] value = new double[1];
        boolean result = NumberArgs.tryParse( args[0], value );
        if ( !result )
            NumberArgs.invalidNumber( "ATN2", args[0] );
        if ( value[0] < 0 )
            NumberArgs.negativeNumber( "ATN2", args[0] );
        y = value[0];

        result = NumberArgs.tryParse( args[1], value );
        if ( !result )
            NumberArgs.invalidNumber( "ATN2", args[1] );
        if ( value[0] < 0 )
            NumberArgs.negativeNumber( "ATN2", args[1] );
        x = value[0];

        return "" + Math.atan2( y, x );
    }
}
