/*
 * Tests the OAuth reset action against a chain of providers and an on-disk token cache. The helper
 * wires a chain and a cache into a DriverContext and runs the action with the given reset options.
 * Providers append their names to a shared list when they are reset, so the tests can check which
 * providers ran and in what order. The results checked here report a count of zero.
 */
package ZenroBex;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ResetOAuthActionTest {
    /**
     * Each test gets a fresh directory for its cache files, which is removed afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<String> resets = new ArrayList<String>();

    /**
     * A provider of the chain without OAuth.
     */
    private static class Plain implements DataProvider {
        /**
         * The next provider in the chain, or null at its end.
         */
        final DataProvider next;

        Plain( DataProvider next ) {
            this.next = next;
        }

        public Object open( QueryRequest request ) {
            return null;
        }

        public QueryResult execute( Object opened, Object[] parameters, int rowLimit ) {
            return null;
        }

        public DataProvider getNext() {
            return next;
        }
    }

    /**
     * An OAuth provider that records its reset, or fails it.
     */
    private class Provider extends Plain implements OAuthProvider {
        final String name;

        Provider( String name, DataProvider next ) {
            super( next );
            this.name = name;
        }

        /**
         * The name is recorded before a failing provider throws, so a failed reset still shows in
         * resets.
         */
        public void resetOAuth() throws Exception {
            resets.add( name );
            if ( name.startsWith( "failing" ) )
                throw new IllegalStateException( "token endpoint down" );
        }
    }

    private QueryResult reset( DataProvider chain, OAuthCache cache, ResetOptions options ) throws Exception {
        ResetOAuthAction action = new ResetOAuthAction();
        // The statement carries only the reset options.
        action.setUp( new DriverContext( new DataConnection( new ConnectionProperties() ), chain, cache ),
                      new QueryConfig( null, null, null, options, true ) );
        return action.execute();
    }

    @Test
    public void credentialsResetEveryOAuthProviderAndLogFailures() throws Exception {
        final List<String> logged = new ArrayList<String>();
        Handler handler = new Handler() {
            public void publish( LogRecord record ) {
                logged.add( record.getMessage() );
            }

            public void flush() {
            }

            public void close() {
            }
        };
        // The logger is shared across the JVM, so the handler is removed in finally to keep other
        // tests from feeding it.
        Logger log = Logger.getLogger( "ZenroBex" );
        log.setLevel( Level.ALL );
        log.addHandler( handler );
        try {
            // The first provider fails, and the Plain link in the middle is not an OAuthProvider,
            // so it is passed over.
            DataProvider chain = new Provider( "failing", new Plain( new Provider( "second", null ) ) );
            QueryResult result = reset( chain, null, new ResetOptions( "credentials", false, false ) );
            assertEquals( 0, result.getCount() );
            // The failure of the first provider does not stop the reset of the second, and the
            // failure is logged once with its message.
            assertEquals( 2, resets.size() );
            assertEquals( "second", resets.get( 1 ) );
            assertEquals( 1, logged.size() );
            assertTrue( logged.get( 0 ).contains( "ResetOAuth failed. Error:token endpoint down" ) );
        } finally {
            log.removeHandler( handler );
        }
    }

    @Test
    public void saveWritesTheCacheAndClearRemovesIt() throws Exception {
        File file = new File( folder.getRoot(), "oauth.txt" );
        OAuthCache cache = new OAuthCache( file );
        cache.setProperty( "OAuthAccessToken", "abc" );
        // With the cache kind, the file is written and no provider is reset.
        reset( new Provider( "first", null ), cache, new ResetOptions( "CACHE", true, true ) );
        assertTrue( file.isFile() );
        assertTrue( resets.isEmpty() );
        // A new cache loaded from the file gives back the stored token.
        OAuthCache read = new OAuthCache( file );
        try ( FileInputStream in = new FileInputStream( file ) ) {
            read.load( in );
        }
        assertEquals( "abc", read.getProperty( "OAuthAccessToken" ) );

        // The cache kind needs no chain; this run empties the cache and deletes its file.
        assertEquals( 0, reset( null, cache, new ResetOptions( "CACHE", false, true ) ).getCount() );
        assertTrue( cache.isEmpty() );
        assertFalse( file.exists() );
    }

    @Test
    public void sharedCacheIsClearedAfterEachReset() throws Exception {
        File file = new File( folder.getRoot(), "shared.txt" );
        SharedOAuthCache cache = new SharedOAuthCache( file );
        cache.setProperty( "OAuthAccessToken", "abc" );
        // A shared cache is emptied and its file removed after a credentials reset, even with the
        // second option set.
        reset( new Provider( "first", null ), cache, new ResetOptions( "CREDENTIALS", true, false ) );
        assertTrue( cache.isEmpty() );
        assertFalse( file.exists() );
    }
}
