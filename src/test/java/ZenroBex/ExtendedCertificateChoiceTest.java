/*
 * Tests how a choice element decodes and re-encodes: a whole element in one call, input split over
 * calls, both context-tagged alternatives, long-form lengths, and the errors for an unknown tag
 * and an undecoded choice. decode returns the index in the given array just past the bytes it
 * read, so a caller resumes by passing that index.
 */
package ZenroBex;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class ExtendedCertificateChoiceTest {
    /**
     * Turns int literals into bytes so that values above 0x7F need no casts.
     */
    private static byte[] bytes( int... values ) {
        byte[] result = new byte[values.length];
        for ( int i = 0; i < values.length; i++ ) {
            result[i] = ( byte ) values[i];
        }
        return result;
    }

    @Test
    public void sequenceDecodesAndReplays() {
        // The last byte lies past the element, so decode stops at index 5.
        byte[] in = bytes( 0x30, 0x03, 0x02, 0x01, 0x05, 0xFF );
        ExtendedCertificateChoice choice = new ExtendedCertificateChoice();
        assertEquals( 5, choice.decode( in, 0 ) );
        assertTrue( choice.complete );
        assertEquals( 0x30, choice.tag );
        assertEquals( 3, choice.length );
        assertArrayEquals( Arrays.copyOf( in, 5 ), choice.getEncoded() );
        // On an already complete element, decoding from index 5 returns 5.
        assertEquals( 5, choice.decode( in, 5 ) );
    }

    @Test
    public void decodingResumesAcrossCalls() {
        ExtendedCertificateChoice choice = new ExtendedCertificateChoice();
        assertEquals( 0, choice.decode( new byte[0], 0 ) );
        assertEquals( 1, choice.decode( bytes( 0x30 ), 0 ) );
        assertFalse( choice.complete );
        // The return value is an index into this four-byte array, not a running total.
        assertEquals( 4, choice.decode( bytes( 0x03, 0x02, 0x01, 0x05 ), 0 ) );
        assertTrue( choice.complete );
        assertArrayEquals( bytes( 0x30, 0x03, 0x02, 0x01, 0x05 ), choice.getEncoded() );
    }

    @Test
    public void contextTaggedChoicesEncodeToTheSameBytes() {
        for ( int tag : new int[]{ 0xA0, 0xA1 } ) {
            byte[] in = bytes( tag, 0x02, 0x05, 0x00 );
            ExtendedCertificateChoice choice = new ExtendedCertificateChoice();
            choice.decode( in, 0 );
            AsnOutput out = new AsnOutput();
            choice.encode( out );
            assertArrayEquals( in, out.toByteArray() );
        }
    }

    @Test
    public void longFormLengthsRoundTrip() {
        // Three header bytes plus 200 content bytes; in[100] puts a non-zero byte inside the
        // content, so the round trip also checks position.
        byte[] in = new byte[3 + 200];
        in[0] = ( byte ) 0xA0;
        in[1] = ( byte ) 0x81;
        in[2] = ( byte ) 200;
        in[100] = 7;
        ContextTag0Element element = new ContextTag0Element();
        // Only 50 bytes are given, so decoding stops incomplete; the next call resumes in the full
        // array at index 50.
        assertEquals( 50, element.decode( Arrays.copyOf( in, 50 ), 0 ) );
        assertFalse( element.complete );
        assertEquals( 203, element.decode( in, 50 ) );
        assertEquals( 200, element.length );
        assertArrayEquals( in, element.getEncoded() );
    }

    @Test
    public void unknownTagsAndMissingChoicesFail() {
        try {
            new ExtendedCertificateChoice().decode( bytes( 0x31, 0x00 ), 0 );
            fail();
        } catch ( AsnException e ) {
            assertTrue( e.getMessage().contains( "Unrecognized ASN type" ) );
        }
        try {
            new ExtendedCertificateChoice().getEncoded();
            fail();
        } catch ( AsnException e ) {
            assertTrue( e.getMessage().contains( "None of the choices were specified" ) );
        }
    }
}
