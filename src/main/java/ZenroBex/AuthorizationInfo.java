package ZenroBex;

import java.util.Hashtable;

/**
 * A table's description from its script: the attributes of its info element, its columns, and
 * whether the schema lists it as a view.
 */
public class AuthorizationInfo {
    private final String name;
    private final Hashtable<String, String> attributes;
    private final TableInfo tableInfo;
    private final boolean view;

    public AuthorizationInfo( String name, Hashtable<String, String> attributes, TableInfo tableInfo,
                              boolean view ) {
        // The attributes table is kept as given, not copied, so later changes to it show through
        // getProperty.
        this.name = name;
        this.attributes = attributes;
        this.tableInfo = tableInfo;
        this.view = view;
    }

    /**
     * The table name as the caller wrote it.
     */
    public String getName() {
        return this.name;
    }

    /**
     * An attribute of the info element, such as "other:path"; null when unset.
     */
    public String getProperty( String name ) {
        // A Hashtable lookup: a null name throws NullPointerException.
        return this.attributes.get( name );
    }

    /**
     * The same as getProperty, under the name the URL builder uses.
     */
    public String getAttribute( String name ) {
        return getProperty( name );
    }

    public TableInfo getTableInfo() {
        return this.tableInfo;
    }

    public boolean isView() {
        return this.view;
    }
}
