package ZenroBex;

import java.util.ArrayList;
import java.util.List;

/**
 * One side of a WHERE term: a column with its name, or a value, or the list of an IN operand,
 * whose value starts empty.
 */
public class FilterTerm {
    public ColumnDef column;
    public String value;
    private final List<String> values;

    public FilterTerm( ColumnDef column, String value ) {
        // A term made this way starts with an empty, modifiable values list.
        this.column = column;
        this.value = value;
        this.values = new ArrayList<String>();
    }

    public FilterTerm( List<String> values ) {
        this.value = "";
        // The list is kept, not copied, and the column stays null.
        this.values = values;
    }

    public List<String> getValues() {
        return this.values;
    }
}
