package ZenroBex;

/**
 * What a reset of the OAuth state asks for: its scope, and whether the cache is saved or cleared.
 */
public class ResetOptions {
    private final String scope;
    private final boolean saveRequested;
    private final boolean clearRequested;

    /**
     * Both flags may be true, and this class does not choose between them.
     */
    public ResetOptions( String scope, boolean saveRequested, boolean clearRequested ) {
        this.scope = scope;
        this.saveRequested = saveRequested;
        this.clearRequested = clearRequested;
    }

    public String getScope() {
        return this.scope;
    }

    public boolean isSaveRequested() {
        return this.saveRequested;
    }

    public boolean isClearRequested() {
        return this.clearRequested;
    }
}
