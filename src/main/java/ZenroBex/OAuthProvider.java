package ZenroBex;

/**
 * A provider that signs in with OAuth; the caller implements it.
 */
public interface OAuthProvider extends DataProvider {
    /**
     * Any failure of the reset reaches the caller.
     */
    void resetOAuth() throws Exception;
}
