package ZenroBex;

import java.sql.Types;
import java.util.Hashtable;

/**
 * A column of a table's script, with all the attributes it was declared with.
 */
public class ColumnDef {
    private final Hashtable<String, String> properties;
    private final boolean flagged;

    /**
     * A flagged column is a pseudo column, declared by an input element of the script.
     */
    public ColumnDef( Hashtable<String, String> properties, boolean flagged ) {
        // The attribute table is kept as given, not copied.
        this.properties = properties;
        this.flagged = flagged;
    }

    public String getName() {
        return getProperty( "name" );
    }

    /**
     * The java.sql.Types code of the column's xs:type; VARCHAR when it has none.
     */
    public int getDataType() {
        // The type is matched exactly and case-sensitively, so "Integer" or "xs:int" fall to
        // VARCHAR. A missing type counts as "string", which also lands there.
        String type = StringUtil.valueOrDefault( getProperty( "xs:type" ), "string" );
        switch ( type ) {
            case "int":
            case "integer":
                return Types.INTEGER;
            case "double":
                return Types.DOUBLE;
            case "float":
                // float maps to REAL, the single-precision SQL type; double maps to DOUBLE.
                return Types.REAL;
            case "boolean":
                return Types.BOOLEAN;
            case "date":
                return Types.DATE;
            case "datetime":
                return Types.TIMESTAMP;
            default:
                return Types.VARCHAR;
        }
    }

    public boolean isKey() {
        // false is the fallback handed to toBoolean for an unset attribute.
        return StringUtil.toBoolean( getProperty( "key" ), false );
    }

    public boolean isReadOnly() {
        return StringUtil.toBoolean( getProperty( "readonly" ), false );
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    /**
     * The value of one of the column's attributes, such as "other:internalname"; null when unset.
     */
    public String getProperty( String name ) {
        // A null name throws NullPointerException from the Hashtable.
        return this.properties.get( name );
    }
}
