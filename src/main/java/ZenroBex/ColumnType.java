package ZenroBex;

/**
 * The type of a column in a range.
 */
public class ColumnType {
}
