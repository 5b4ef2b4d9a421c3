package ZenroBex;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

/**
 * The cached OAuth settings of a connection, saved to the file that the connection names.
 */
public class OAuthCache extends Properties {
    private final File location;

    public OAuthCache( File location ) {
        this.location = location;
    }

    public void save() throws IOException {
        try ( OutputStream out = new FileOutputStream( this.location ) ) {
            // The try block closes the file even when store fails.
            store( out, null );
        }
    }

    /**
     * Empties the cache and removes its file.
     */
    @Override
    public synchronized void clear() {
        super.clear();
        // The result of delete is ignored, so a missing or undeletable file raises no error.
        this.location.delete();
    }
}
