package ZenroBex;

/**
 * Collects the bytes of encoded ASN.1 elements.
 */
class AsnOutput extends ByteAccumulator {
    AsnOutput() {
        // Starts with an empty buffer that grows as elements are written.
        super( 0 );
    }
}
