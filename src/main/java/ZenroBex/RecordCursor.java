package ZenroBex;

/**
 * Walks the rows that the caller gives for a write; a null value is a column the row does not set.
 */
public class RecordCursor {
    final String[] columnNames;
    private final String[][] rows;
    /**
     * Starts before the first row, so next must be called before getString.
     */
    private int current = -1;

    public RecordCursor( String[] columnNames, String[][] rows ) {
        this.columnNames = columnNames;
        this.rows = rows;
    }

    /**
     * Moves to the next row; false when there is none.
     */
    public boolean next() {
        // Once past the end, every later call also returns false.
        return ++this.current < this.rows.length;
    }

    /**
     * The 0-based index of the named column, ignoring case.
     */
    public int findColumn( String name ) throws DriverException {
        // When two names differ only in case, the first one wins.
        for ( int i = 0; i < this.columnNames.length; i++ ) {
            if ( this.columnNames[i].equalsIgnoreCase( name ) )
                return i;
        }
        throw new DriverException( "Column [" + name + "] not found." );
    }

    public String getString( int column ) {
        // Reading before next, or after next returned false, throws
        // ArrayIndexOutOfBoundsException.
        return this.rows[this.current][column];
    }

    public boolean isColumnSet( int column ) {
        return getString( column ) != null;
    }
}
