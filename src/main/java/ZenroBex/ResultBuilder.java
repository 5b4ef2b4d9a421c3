package ZenroBex;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the result of a statement run on a connection.
 */
public class ResultBuilder {
    private final List rows;
    /**
     * Zero until setCount is called.
     */
    private int count;

    /**
     * No rows is an empty row list.
     */
    public ResultBuilder( DataConnection connection, List rows ) {
        this.rows = rows == null ? new ArrayList() : rows;
    }

    /**
     * Returns this, so calls can chain into build.
     */
    public ResultBuilder setCount( int count ) {
        this.count = count;
        return this;
    }

    public QueryResult build() {
        return new QueryResult( this.rows, this.count );
    }
}
