package ZenroBex;

/**
 * Text collected for one part of a buffer.
 */
public class TextBuffer {
    /**
     * Starts empty, and getText builds a new String on each call.
     */
    private final StringBuilder text = new StringBuilder();

    public String getText() {
        return this.text.toString();
    }
}
