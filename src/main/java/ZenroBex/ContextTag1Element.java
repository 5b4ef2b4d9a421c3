package ZenroBex;

/**
 * A context-specific constructed [1] element, tag 0xA1.
 */
class ContextTag1Element extends AsnElement {
    ContextTag1Element() {
        // Only the starting value; decode reads a tag byte and overwrites it.
        tag = 0xA1;
    }
}
