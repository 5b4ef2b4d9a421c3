/*
 * First saves or clears the connection's OAuth cache as the reset options ask. Then, only when the
 * scope equals CREDENTIALS in any case, it walks the provider chain through getNext and calls
 * resetOAuth on each OAuthProvider. Every path returns a result with count 0.
 */
package ZenroBex;

/**
 * Resets the OAuth state of the providers when the credentials scope is requested.
 */
public class ResetOAuthAction
        extends CommandBase {
    @Override
    public QueryResult execute()
    throws Exception {
        ResetOptions request = this.queryConfig.getResetOptions();

        OAuthCache cache = this.context.getOAuthCache();
        if ( cache != null ) {
            // Save takes precedence when both save and clear are requested.
            if ( request.isSaveRequested() ) {
                cache.save();
            } else if ( request.isClearRequested() ) {
                cache.clear();
            }
        }

        if (!StringUtil.equalsIgnoreCase( request.getScope(), "CREDENTIALS" ) ) {
            return new ResultBuilder( this.connection, null ).setCount( 0 ).build();
        }

        DataProvider provider = this.getProvider();
        while ( provider != null ) {
            if ( provider instanceof OAuthProvider ) {
                // A failing provider is logged at level 2 under the AUTH category, and the walk
                // still moves on to the next provider.
                try {
                    ( ( OAuthProvider ) provider ).resetOAuth();

                    // A SharedOAuthCache is cleared again after each successful provider reset.
                    if ( cache != null && cache instanceof SharedOAuthCache )
                        cache.clear();
                } catch ( Exception ex ) {
                    connection.log( 2,
                                                             LogCategory.AUTH,
                                                             MessageFormatter.format( "Parameter: {0}", new Object[]{ "ResetOAuth failed. Error:" + StringUtil.describe( ex ) } ) );
                }
            }
            provider = provider.getNext();
        }
        return new ResultBuilder( this.connection, null ).setCount( 0 ).build();
    }
}
