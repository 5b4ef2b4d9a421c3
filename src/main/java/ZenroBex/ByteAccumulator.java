package ZenroBex;

import java.io.ByteArrayOutputStream;

/**
 * A growing byte buffer.
 */
class ByteAccumulator extends ByteArrayOutputStream {
    ByteAccumulator( int capacity ) {
        super( capacity );
    }

    /**
     * Appends bytes[from] up to, not including, bytes[to].
     */
    void append( byte[] bytes, int from, int to ) {
        // A to below from gives a negative count, which ByteArrayOutputStream rejects with
        // IndexOutOfBoundsException.
        write( bytes, from, to - from );
    }
}
