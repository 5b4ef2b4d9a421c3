package ZenroBex;

/**
 * Writes the body of a request.
 */
public class RequestWriter {
}
