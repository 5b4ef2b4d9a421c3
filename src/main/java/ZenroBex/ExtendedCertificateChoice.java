package ZenroBex;

/**
 * Wraps one of three alternative encodings, picked by the first tag byte on decode: a universal
 * SEQUENCE, a [0] constructed tag, or a [1] constructed tag.
 */
class ExtendedCertificateChoice extends AsnElement {

    SequenceElement sequence = null;
    ContextTag0Element taggedChoice = null;

    ContextTag1Element setChoice = null;

    /**
     * Collects every byte consumed across decode calls so getEncoded can return the exact input
     * instead of re-encoding it.
     */
    ByteAccumulator buffer = new ByteAccumulator(0);
    /**
     * Set once the first tag byte has been seen; later calls skip tag detection and keep feeding
     * the chosen element.
     */
    private boolean choiceSelected = false;

    public ExtendedCertificateChoice() {
    }

    @Override
    public void encode(AsnOutput out) throws AsnException {
        if (sequence == null && taggedChoice == null && setChoice == null) {
            throw new AsnException(226, "None of the choices were specified in ExtendedCertificateOrCertificate.");
        }

        if (sequence != null) {
            sequence.encode(out);
        } else if (taggedChoice != null) {
            taggedChoice.encode(out);
        } else {
            setChoice.encode(out);
        }
    }


    @Override
    public int decode(byte[] in, int pos) {
        // Decoding is resumable across calls; once complete, further input is left untouched and
        // pos is returned as is.
        if (complete) {
            return pos;
        }
        int i = pos;
        if (sequence != null && sequence.complete) {
            sequence = null;
        }
        if (taggedChoice != null && taggedChoice.complete) {
            taggedChoice = null;
        }

        // With no input left the choice cannot be made yet, so the call returns without consuming
        // anything.
        if (!choiceSelected) {
            if (pos >= in.length) {
                buffer.append(in, i, pos);
                return pos;
            }
            // 0xA0 is context-specific constructed [0], 0x30 is SEQUENCE, 0xA1 is context-specific
            // constructed [1].
            if (readTag(in, pos) == 0xA0) {
                taggedChoice = new ContextTag0Element();
                choiceSelected = true;
            } else if (readTag(in, pos) == 0x30) {
                sequence = new SequenceElement();
                choiceSelected = true;
            } else if (readTag(in, pos) == 0xA1) {
                setChoice = new ContextTag1Element();
                choiceSelected = true;
            } else {
                throw new AsnException(222, "Unrecognized ASN type found in ExtendedCertificateOrCertificate.");
            }
        }

        // Tag, length and completion are mirrored from whichever child was chosen, so callers see
        // this element as that child.
        if (taggedChoice != null) {
            pos = taggedChoice.decode(in, pos);
            tag = taggedChoice.tag;

            length = taggedChoice.length;
            complete = taggedChoice.complete;
        } else if (sequence != null) {
            pos = sequence.decode(in, pos);
            tag = sequence.tag;

            length = sequence.length;
            complete = sequence.complete;
        } else if (setChoice != null) {
            pos = setChoice.decode(in, pos);
            tag = setChoice.tag;

            length = setChoice.length;
            complete = setChoice.complete;
        }

        // Appends only the bytes from the start position to the new pos consumed by this call.
        buffer.append(in, i, pos);
        return pos;
    }

    @Override
    public byte[] getEncoded() {
        if (complete) {
            // An empty buffer falls back to the parent encoding, so a decoded value is only
            // replayed when bytes were actually captured.
            if (buffer.size() > 0) {
                return buffer.toByteArray();
            }
        }
        return super.getEncoded();
    }
}
