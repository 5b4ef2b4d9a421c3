package ZenroBex;

import java.util.ArrayList;

/**
 * An ordered list of schema nodes.
 */
public class NodeCollection<T> extends ArrayList<T> {
}
