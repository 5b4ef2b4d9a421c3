package ZenroBex;

/**
 * What a column lookup includes.
 */
public class ColumnLookupOptions {
    public boolean includeHidden;
    public boolean refresh;
    /**
     * DataConnection.getColumns returns no columns for a view unless this is set.
     */
    public boolean includeViews;
    public boolean includeProcedures;
}
