package ZenroBex;

/**
 * An ASN.1 value that cannot be decoded or encoded; the code numbers the failure.
 */
public class AsnException extends RuntimeException {
    /**
     * The message ends with the code in parentheses, as "bad length (3)".
     */
    public AsnException( int code, String message ) {
        super( message + " (" + code + ")" );
    }
}
