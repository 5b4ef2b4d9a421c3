package ZenroBex;

/**
 * The columns of the rows written to a table: the cursor's column names and their definitions.
 */
public class RecordData {
    public final String[] columnNames;
    public final ColumnDef[] columns;

    /**
     * Columns that the table does not define have a null definition.
     */
    public RecordData( RecordCursor cursor, String table, String alias, String source,
                       DataConnection connection ) throws DriverException {
        // Fails when the table has no script. Alias, source and connection are not used.
        TableInfo info = RestHelper.getTableInfo( connection, table );
        this.columnNames = cursor.columnNames;
        // There is one definition per cursor column in the same order, so an index from findColumn
        // applies here.
        this.columns = new ColumnDef[this.columnNames.length];
        for ( int i = 0; i < this.columns.length; i++ ) {
            this.columns[i] = info.getColumn( this.columnNames[i] );
        }
    }
}
