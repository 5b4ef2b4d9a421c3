package ZenroBex;

/**
 * A universal SEQUENCE element, tag 0x30.
 */
class SequenceElement extends AsnElement {
    SequenceElement() {
        // 0x30 is the SEQUENCE tag with its constructed bit set.
        tag = 0x30;
    }
}
