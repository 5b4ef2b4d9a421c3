package ZenroBex;

import java.util.List;

/**
 * The result of a statement: its rows, and the count of rows it affected.
 */
public class QueryResult {
    /**
     * The list is kept as given, not copied, so later changes to it show here.
     */
    private final List rows;
    private final int count;

    public QueryResult( List rows, int count ) {
        this.rows = rows;
        this.count = count;
    }

    public List getRows() {
        return this.rows;
    }

    public int getCount() {
        return this.count;
    }
}
