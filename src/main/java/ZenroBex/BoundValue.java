package ZenroBex;

/**
 * A left or right bound of a column range.
 */
public class BoundValue {
}
