package ZenroBex;

/**
 * What the caller hands a command: the connection, the chain of providers and the OAuth cache.
 */
public class DriverContext {
    private final DataConnection connection;
    private final DataProvider provider;
    private final OAuthCache oauthCache;

    public DriverContext( DataConnection connection, DataProvider provider, OAuthCache oauthCache ) {
        // Any of the three may be null; the getters return what was given.
        this.connection = connection;
        this.provider = provider;
        this.oauthCache = oauthCache;
    }

    public DataConnection getConnection() {
        return this.connection;
    }

    public DataProvider getProvider() {
        return this.provider;
    }

    /**
     * The OAuth cache, or null when the connection has none.
     */
    public OAuthCache getOAuthCache() {
        return this.oauthCache;
    }
}
