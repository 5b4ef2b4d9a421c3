package ZenroBex;

/**
 * Where a filter comes from in the statement.
 */
public class FilterSource {
}
