package ZenroBex;

/**
 * A comparison operator of a WHERE term, with the symbol that the scripts' supported operator
 * lists use.
 */
public enum Operator {
    EQUAL( "=" ), NOT_EQUAL( "!=" ), IN( "IN" ), NOT_IN( "NOT_IN" ), LIKE( "LIKE" ),
    BIGGER( ">" ), BIGGER_EQUAL( ">=" ), SMALLER( "<" ), SMALLER_EQUAL( "<=" );

    /**
     * Compared exactly, case included, so NOT_IN needs its underscore in a list.
     */
    final String symbol;

    Operator( String symbol ) {
        this.symbol = symbol;
    }
}
