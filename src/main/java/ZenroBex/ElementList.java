package ZenroBex;

import java.util.ArrayList;

/**
 * The elements of a select list, in order.
 */
public class ElementList<T> extends ArrayList<T> {
}
