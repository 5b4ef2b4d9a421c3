package ZenroBex;

/**
 * Reads the service's responses for a request.
 */
public class ResultReader {
}
