package ZenroBex;

import java.util.Arrays;
import java.util.List;

/**
 * The columns of a table, found by name ignoring case.
 */
public class TableInfo {
    private final List<ColumnDef> columns;

    public TableInfo( ColumnDef[] columns ) {
        // A fixed-size view over the array, so columns cannot be added or removed, and changes to
        // the array show through.
        this.columns = Arrays.asList( columns );
    }

    /**
     * The named column, or null.
     */
    public ColumnDef getColumn( String name ) {
        for ( ColumnDef column : this.columns ) {
            // When two names differ only in case, the first one wins.
            if ( column.getName().equalsIgnoreCase( name ) )
                return column;
        }
        return null;
    }

    /**
     * The column's name as its table declares it.
     */
    public String getColumnName( String name ) {
        // These getters throw NullPointerException for a column the table lacks, because getColumn
        // gives null.
        return getColumn( name ).getName();
    }

    public String getColumnProperty( String name, String property ) {
        return getColumn( name ).getProperty( property );
    }

    public int getColumnType( String name ) {
        return getColumn( name ).getDataType();
    }

    public List<ColumnDef> getColumns() {
        return this.columns;
    }
}
