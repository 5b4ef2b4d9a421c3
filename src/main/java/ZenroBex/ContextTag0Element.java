package ZenroBex;

/**
 * A context-specific constructed [0] element, tag 0xA0.
 */
class ContextTag0Element extends AsnElement {
    ContextTag0Element() {
        // Only the starting value; decode reads a tag byte and overwrites it.
        tag = 0xA0;
    }
}
