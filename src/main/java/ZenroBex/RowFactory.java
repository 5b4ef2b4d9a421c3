package ZenroBex;

/**
 * Makes the rows of a request's results.
 */
public class RowFactory {
    public DataRecord newRow() {
        // Every call gives a new, separate record.
        return new DataRecord();
    }
}
