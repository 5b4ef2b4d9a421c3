package ZenroBex;

/**
 * A parsed statement, as the caller hands it in: its type, its select statement, the target of a
 * write, the options of a reset, and whether it needs no table authorization.
 */
public class QueryConfig {
    private final OperationType type;
    private final SelectStatement statement;
    private final InsertTarget target;
    private final ResetOptions resetOptions;
    private final boolean skipsAuthorization;

    public QueryConfig( SelectStatement statement ) {
        // A plain SELECT has no write target and no reset options, and it needs authorization.
        this( OperationType.SELECT, statement, null, null, false );
    }

    /**
     * The target of an UPDATE is an UpdateTarget.
     */
    public QueryConfig( OperationType type, SelectStatement statement, InsertTarget target,
                        ResetOptions resetOptions, boolean skipsAuthorization ) {
        this.type = type;
        this.statement = statement;
        this.target = target;
        this.resetOptions = resetOptions;
        this.skipsAuthorization = skipsAuthorization;
    }

    public OperationType getType() {
        return this.type;
    }

    public SelectStatement getStatement() {
        return this.statement;
    }

    /**
     * For an UPDATE this also gives the UpdateTarget, typed as its base.
     */
    public InsertTarget getInsertTarget() {
        return this.target;
    }

    public UpdateTarget getUpdateTarget() {
        // Any other target, or none, gives null here, while getInsertTarget still returns it.
        return this.target instanceof UpdateTarget ? ( UpdateTarget ) this.target : null;
    }

    public ResetOptions getResetOptions() {
        return this.resetOptions;
    }

    public boolean skipsAuthorization() {
        return this.skipsAuthorization;
    }
}
