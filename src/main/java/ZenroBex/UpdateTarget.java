package ZenroBex;

/**
 * The table that an UPDATE writes to, and the source its rows come from.
 */
public class UpdateTarget extends InsertTarget {
    public UpdateTarget( String tableName, String source ) {
        // As an InsertTarget, it fits QueryConfig's target, which getUpdateTarget picks out with
        // instanceof.
        super( tableName, source );
    }
}
