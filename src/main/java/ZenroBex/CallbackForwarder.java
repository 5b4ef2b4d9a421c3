/*
 * Passes callbacks on to the CallbackTarget given at construction, each forward method calling the
 * matching handle method only when a target is set. forwardIndex, forwardLimit and forwardBytes
 * also skip the call when isSuppressed returns true, while the other forwards ignore it.
 * onSelectFlags and onPair do nothing unless a subclass overrides them.
 */
package ZenroBex;

/**
 * Internal class to forward multiple kinds of callbacks
 *
 */
abstract class CallbackForwarder {
    /**
     * May be null, in which case every forward method does nothing.
     */
    protected CallbackTarget target;

    public CallbackForwarder( CallbackTarget target ) {
        this.target = target;
    }

    /**
     * Always false here, so nothing is suppressed unless a subclass overrides this; only
     * forwardIndex, forwardLimit and forwardBytes consult it.
     */
    protected boolean isSuppressed() {
        return false;
    }

    public void forwardIndex( final int index ) {
        if (target != null && !isSuppressed()) {
            target.handleIndex( index );
        }
    }

    public void forwardIntString( final int value1, final String value2 ) {
        if (target != null) {
            target.handleIntString( value1, value2 );
        }
    }

    public void onSelectFlags( final int value1, final int value2, final boolean[] flags ) {
        // No-op by default
    }

    public void onPair( String key, String value ) {
        // No-op by default
    }

    public void forwardIntStrings( final int value1, final String value2, String value3 ) {
        if (target != null) {
            target.handleIntStrings( value1, value2, value3 );
        }
    }

    public void forwardLongs( final int value1, final long value2, final long value3, int value4 ) {
        if (target != null) {
            target.handleLongs( value1, value2, value3, value4 );
        }
    }

    public void forwardBlob( final byte[] data, final String value1, final String value2, final String value3, final boolean[] value4 ) {
        if (target != null) {
            target.handleBlob( data, value1, value2, value3, value4 );
        }
    }

    public void forwardText( final String text ) {
        if (target != null) {
            target.handleText( text );
        }
    }

    public void forwardLimit( int min ) {
        if (target != null && !isSuppressed()) {
            target.handleLimit( min );
        }
    }

    public void forwardBytes( int status, long lastError, int nextdate, byte[] outData ) {
        if (target != null && !isSuppressed()) {
            target.handleBytes( status, lastError, nextdate, outData );
        }
    }
}
