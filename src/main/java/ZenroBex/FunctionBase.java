package ZenroBex;

/**
 * Base of the driver's SQL functions.
 */
public abstract class FunctionBase {
}
