/*
 * Tests two SQL functions. LOCATE finds a substring at a 1-based position, and ATN2 takes two
 * numeric strings and returns the angle as a string. Both are checked for their argument counts
 * and argument values.
 */
package ZenroBex;

import static org.junit.Assert.*;

import org.junit.Test;

public class FunctionsTest {
    private final LocateFunction locate = new LocateFunction();
    private final Atan2Function atan2 = new Atan2Function();

    @Test
    public void locateGivesOneBasedPositions() throws Exception {
        // The first b of abcb is at position 2. A start of 3, given as a string or as an integer,
        // skips it and finds the b at 4.
        assertEquals( 2, locate.evaluate( null, new Object[]{ "b", "abcb" } ) );
        assertEquals( 4, locate.evaluate( null, new Object[]{ "b", "abcb", "3" } ) );
        assertEquals( 4, locate.evaluate( null, new Object[]{ "b", "abcb", 3 } ) );
        // A miss gives 0, and a null in any argument gives null.
        assertEquals( 0, locate.evaluate( null, new Object[]{ "z", "abc" } ) );
        assertNull( locate.evaluate( null, new Object[]{ null, "abc" } ) );
        assertNull( locate.evaluate( null, new Object[]{ "a", null, "1" } ) );
    }

    @Test
    public void locateNeedsTwoOrThreeArguments() throws Exception {
        // One argument and four arguments are both refused, with an error naming LOCATE.
        for ( Object[] args : new Object[][]{ { "b" }, { "b", "abc", "1", "2" } } ) {
            try {
                locate.evaluate( null, args );
                fail();
            } catch ( DriverException e ) {
                assertTrue( e.getMessage().contains( "LOCATE" ) );
            }
        }
    }

    @Test
    public void atan2GivesTheAngle() throws Exception {
        // The angle for 1 and 1 is a quarter of pi.
        assertEquals( "0.7853981633974483", atan2.evaluate( new String[]{ "1", "1" } ) );
        // Spaces around a number are trimmed, and 0 against 2.5 gives 0.0.
        assertEquals( "0.0", atan2.evaluate( new String[]{ "0", " 2.5 " } ) );
    }

    @Test
    public void atan2RefusesBadArguments() {
        // Each case pairs with the message at the same index: a missing argument, a non-number, a
        // null, and a negative value in either position.
        String[][] cases = { { "1" }, { "one", "1" }, { "1", null }, { "-1", "1" }, { "1", "-0.5" } };
        String[] messages = { "Two parameters", "[one] is not a number", "[null] is not a number",
                              "[-1] is negative", "[-0.5] is negative" };
        for ( int i = 0; i < cases.length; i++ ) {
            try {
                atan2.evaluate( cases[i] );
                fail();
            } catch ( DriverException e ) {
                assertTrue( e.getMessage(), e.getMessage().contains( "ATN2" ) && e.getMessage().contains( messages[i] ) );
            }
        }
    }
}
