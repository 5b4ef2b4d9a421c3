package ZenroBex;

/**
 * Receives the callbacks that a CallbackForwarder passes on; the caller implements it.
 */
public interface CallbackTarget {
    void handleIndex( int index );

    void handleIntString( int value1, String value2 );

    void handleIntStrings( int value1, String value2, String value3 );

    /**
     * The values are passed on as the forwarder receives them; their meaning is the implementer's.
     */
    void handleLongs( int value1, long value2, long value3, int value4 );

    void handleBlob( byte[] data, String value1, String value2, String value3, boolean[] value4 );

    void handleText( String text );

    void handleLimit( int min );

    void handleBytes( int status, long lastError, int nextdate, byte[] outData );
}
