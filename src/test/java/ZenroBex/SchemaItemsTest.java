/*
 * Tests the callback forwarder, how schema elements are named, the copying of cached values and
 * the cloning of buffer state. A Recorder stands in as the callback target and logs one argument
 * of each call, so a single string shows which calls got through and in what order. A Forwarder
 * subclass fixes the suppression flag that CallbackForwarder consults.
 */
package ZenroBex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SchemaItemsTest {
    /**
     * Records each callback it gets.
     */
    private static class Recorder implements CallbackTarget {
        /**
         * One entry per callback, in call order, each tagged with its method and one
         * distinguishing argument.
         */
        final List<String> calls = new ArrayList<String>();

        public void handleIndex( int index ) {
            calls.add( "index " + index );
        }

        public void handleIntString( int value1, String value2 ) {
            calls.add( "intString " + value2 );
        }

        public void handleIntStrings( int value1, String value2, String value3 ) {
            calls.add( "intStrings " + value3 );
        }

        public void handleLongs( int value1, long value2, long value3, int value4 ) {
            calls.add( "longs " + value3 );
        }

        public void handleBlob( byte[] data, String value1, String value2, String value3, boolean[] value4 ) {
            calls.add( "blob " + data.length );
        }

        public void handleText( String text ) {
            calls.add( "text " + text );
        }

        public void handleLimit( int min ) {
            calls.add( "limit " + min );
        }

        public void handleBytes( int status, long lastError, int nextdate, byte[] outData ) {
            calls.add( "bytes " + status );
        }
    }

    /**
     * Overrides isSuppressed with the flag given at construction.
     */
    private static class Forwarder extends CallbackForwarder {
        final boolean suppressed;

        Forwarder( CallbackTarget target, boolean suppressed ) {
            super( target );
            this.suppressed = suppressed;
        }

        @Override
        protected boolean isSuppressed() {
            return suppressed;
        }
    }

    /**
     * Calls each forwarding method once, in a fixed order, plus onPair and onSelectFlags, which
     * add no Recorder entry in these tests.
     */
    private static void forwardAll( CallbackForwarder forwarder ) {
        forwarder.forwardIndex( 1 );
        forwarder.forwardIntString( 2, "s" );
        forwarder.forwardIntStrings( 3, "s", "t" );
        forwarder.forwardLongs( 4, 5L, 6L, 7 );
        forwarder.forwardBlob( new byte[2], "a", "b", "c", new boolean[0] );
        forwarder.forwardText( "x" );
        forwarder.forwardLimit( 8 );
        forwarder.forwardBytes( 9, 0L, 0, new byte[0] );
        forwarder.onPair( "k", "v" );
        forwarder.onSelectFlags( 1, 2, new boolean[0] );
    }

    @Test
    public void forwarderPassesEveryCallUnlessSuppressed() {
        Recorder target = new Recorder();
        forwardAll( new Forwarder( target, false ) );
        // Without suppression, all eight target callbacks arrive in call order.
        assertEquals( "[index 1, intString s, intStrings t, longs 6, blob 2, text x, limit 8, bytes 9]",
                      target.calls.toString() );
        target.calls.clear();
        forwardAll( new Forwarder( target, true ) );
        // Suppression drops index, limit and bytes, and lets the other five through.
        assertEquals( "[intString s, intStrings t, longs 6, blob 2, text x]", target.calls.toString() );
        // A null target must not throw.
        forwardAll( new Forwarder( null, false ) );
    }

    @Test
    public void qualifiedNamesUseTheOwnerOrTheLabel() throws Exception {
        final TableDefinition users = new TableDefinition( "cat", "schema", "Users" );
        // A table's qualified name is its own name, leaving out the catalog and the schema.
        assertEquals( "Users", users.getQualifiedName() );
        assertEquals( "Id", new ColumnNode( "Id" ).getQualifiedName() );
        // An element owned by Users gets the qualified name Users.Id and the owner name Users.
        SchemaElement id = new SchemaElement( "Id", "Key", false ) {
            @Override
            public TableDefinition getOwner() {
                return users;
            }

            @Override
            public boolean matches( String name ) {
                return false;
            }
        };
        assertEquals( "Users.Id", id.getQualifiedName() );
        assertEquals( "Users", id.getOwnerName() );
        // With no name, the label serves as the qualified name. With no owner, the owner name is
        // null and the schema falls back to the default.
        SchemaElement unnamed = new SchemaElement( null, "Label", true ) {
            @Override
            public boolean matches( String name ) {
                return false;
            }
        };
        assertEquals( "Label", unnamed.getQualifiedName() );
        assertNull( unnamed.getOwnerName() );
        assertSame( SchemaInfo.getDefault(), unnamed.getSchema() );

        final List<SchemaElement> visited = new ArrayList<SchemaElement>();
        // accept hands the element itself to the visitor, exactly once.
        id.accept( new SchemaVisitor() {
            public void visit( SchemaElement element ) {
                visited.add( element );
            }
        } );
        assertEquals( 1, visited.size() );
        assertSame( id, visited.get( 0 ) );
    }

    @Test
    public void copyFromTakesOnlyTheCachedValue() {
        ColumnNode source = new ColumnNode( "Id" );
        source.setCachedValue( new NodeValue() );
        ColumnNode copy = new ColumnNode( "Name" );
        copy.copyFrom( source );
        // copyFrom shares the same cached value object but leaves the name alone.
        assertSame( source.getCachedValue(), copy.getCachedValue() );
        assertEquals( "Name", copy.getName() );
        // Name matching ignores case.
        assertTrue( copy.matches( "name" ) );
    }

    @Test
    public void bufferStateCloneGivesTheSameBody() throws Exception {
        BufferState state = new BufferState();
        // clone gives a separate object with an equal body.
        BufferState copy = ( BufferState ) state.clone();
        assertNotSame( state, copy );
        assertEquals( state.getBody(), copy.getBody() );
    }
}
