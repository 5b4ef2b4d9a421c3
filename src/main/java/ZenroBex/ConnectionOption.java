package ZenroBex;

/**
 * Connection settings that the driver reads, by the name they are set under.
 */
public enum ConnectionOption {
    /**
     * When true, schema-only queries are sent to the service like any other.
     */
    SupportSchemaOnlyQuery
}
