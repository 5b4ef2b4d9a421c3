package ZenroBex;

/**
 * The text of an error to report.
 */
public class ErrorMessage {
    private final String text;

    public ErrorMessage( String text ) {
        this.text = text;
    }

    @Override
    public String toString() {
        // This text is what Errors.wrap passes on as the message.
        return this.text;
    }
}
