package ZenroBex;

/**
 * A value cached on a schema node.
 */
public class NodeValue {
}
