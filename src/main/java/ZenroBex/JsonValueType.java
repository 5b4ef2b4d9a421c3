package ZenroBex;

/**
 * How a value is written into JSON: STRING quoted and escaped, the others as given.
 */
public enum JsonValueType {
    /**
     * RAW and AGGREGATE, like NUMBER and BOOLEAN, are written by JsonBuilder without quotes.
     */
    STRING, NUMBER, BOOLEAN, RAW, AGGREGATE
}
