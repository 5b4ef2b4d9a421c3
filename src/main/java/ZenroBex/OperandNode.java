package ZenroBex;

/**
 * An operand of a schema operation.
 */
public class OperandNode {
}
