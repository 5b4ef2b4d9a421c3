package ZenroBex;

/**
 * Options of a JSON request.
 */
public enum JsonFeature {
    /**
     * Turned on for a request through JsonFeatures.enable.
     */
    JSON_STREAM_AGGREGATES
}
