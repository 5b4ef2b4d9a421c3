/*
 * Holds header, body and trailer TextBuffers plus a position and a closed flag, starting as fresh
 * buffers, 0 and false; only the body text is read back.
 */
package ZenroBex;

public class BufferState implements Cloneable {
    private TextBuffer header;
    private TextBuffer trailer;
    private long position;
    private boolean closed;
    private TextBuffer body;

    public BufferState() {
        this.header = new TextBuffer();
        this.trailer = new TextBuffer();
        this.body = new TextBuffer();

        this.closed = false;
        position = 0L;
    }

    public String getBody() {
        return this.body.getText();
    }

    @Override
    public Object clone()
            throws CloneNotSupportedException {
        // Object.clone is shallow, so a copy shares the same three TextBuffer objects.
        return super.clone();
    }
}
