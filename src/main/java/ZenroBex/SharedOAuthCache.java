package ZenroBex;

import java.io.File;

/**
 * An OAuth cache shared by several connections.
 */
public class SharedOAuthCache extends OAuthCache {
    public SharedOAuthCache( File location ) {
        // clear deletes the one file that all sharing connections use.
        super( location );
    }
}
