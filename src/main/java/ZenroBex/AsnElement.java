package ZenroBex;

/**
 * A BER element (one tag byte, a short or long form length, the content) whose decoding can be
 * resumed when its bytes arrive over several calls.
 */
abstract class AsnElement {
    int tag;
    int length;
    boolean complete;

    private boolean tagRead = false;
    /**
     * Long form length bytes still to read; -1 until the first length byte is read.
     */
    private int lengthBytes = -1;
    private final ByteAccumulator content = new ByteAccumulator( 0 );

    /**
     * Decodes from in[pos] on and returns the position after the bytes used.
     */
    public int decode( byte[] in, int pos ) {
        // Each pass reads one piece: the tag, the first length byte, one long-form length byte, or
        // as much content as has arrived. State lives in fields, so a later call resumes where
        // this one stopped.
        while ( !complete && pos < in.length ) {
            if ( !tagRead ) {
                tag = readTag( in, pos++ );
                tagRead = true;
            } else if ( lengthBytes < 0 ) {
                int first = in[pos++] & 0xFF;
                boolean longForm = ( first & 0x80 ) != 0;
                length = longForm ? 0 : first;
                // A first byte of 0x82 means two length bytes follow; 0x05 is a short-form length
                // of 5.
                lengthBytes = longForm ? first & 0x7F : 0;
            } else if ( lengthBytes > 0 ) {
                // Long-form length bytes are big endian: 0x01 0x2C gives 300.
                length = ( length << 8 ) | ( in[pos++] & 0xFF );
                lengthBytes--;
            } else {
                // Takes no more than the content still missing, and no more than the input left.
                int count = Math.min( length - content.size(), in.length - pos );
                content.append( in, pos, pos + count );
                pos += count;
            }
            // An element of length 0 is complete right after its length byte.
            complete = lengthBytes == 0 && content.size() == length;
        }
        return pos;
    }

    /**
     * Writes the tag, the length and the content.
     */
    public void encode( AsnOutput out ) throws AsnException {
        byte[] body = content.toByteArray();
        out.write( tag );
        // Short form is used up to 127. Above that comes 0x80 plus the count of big-endian length
        // bytes, so 300 is written 0x82 0x01 0x2C.
        if ( body.length < 0x80 ) {
            out.write( body.length );
        } else {
            int size = 0;
            for ( int rest = body.length; rest > 0; rest >>>= 8 )
                size++;
            out.write( 0x80 | size );
            for ( int shift = 8 * ( size - 1 ); shift >= 0; shift -= 8 )
                out.write( body.length >>> shift );
        }
        out.append( body, 0, body.length );
    }

    public byte[] getEncoded() {
        AsnOutput out = new AsnOutput();
        encode( out );
        return out.toByteArray();
    }

    protected int readTag( byte[] in, int pos ) {
        return in[pos] & 0xFF;
    }
}
