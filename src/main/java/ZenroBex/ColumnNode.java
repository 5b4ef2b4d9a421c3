package ZenroBex;

/**
 * A column named in a select list.
 */
public class ColumnNode extends SchemaElement {
    public ColumnNode( String name ) {
        super( name, null, true );
    }

    @Override
    public boolean matches( String name ) {
        // Names match regardless of case.
        return StringUtil.equalsIgnoreCase( getName(), name );
    }
}
