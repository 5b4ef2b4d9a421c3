package ZenroBex;

/**
 * Describes the schema that nodes belong to.
 */
public class SchemaInfo {
    /**
     * getDefault always returns this one shared instance.
     */
    private static final SchemaInfo DEFAULT = new SchemaInfo();

    public static SchemaInfo getDefault() {
        return DEFAULT;
    }
}
