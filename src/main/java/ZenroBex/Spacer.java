package ZenroBex;

/**
 * An element of a select list that names no column.
 */
public class Spacer extends Element {
    public Spacer() {
        // There is no name, since the element names no column.
        super( null );
    }
}
