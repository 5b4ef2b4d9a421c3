package ZenroBex;

/**
 * A named item of a schema.
 */
public interface SchemaItem {
}
