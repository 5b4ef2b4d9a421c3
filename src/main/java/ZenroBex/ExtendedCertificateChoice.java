/*
 * Handles an ASN.1 choice among a SEQUENCE (tag 0x30) and context tags [0] (0xA0) and [1] (0xA1).
 * State kept between decode calls lets the first call pick the alternative from readTag at pos;
 * each call then feeds the chosen element and copies its tag, length and complete flag. The
 * positions each call covers are passed to buffer, and getEncoded returns those bytes once
 * decoding is complete. encode delegates to whichever alternative is set.
 */
package ZenroBex;

class ExtendedCertificateChoice extends AsnElement {

    SequenceElement sequence = null;
    ContextTag0Element tag0Choice = null;

    ContextTag1Element tag1Choice = null;

    ByteAccumulator buffer = new ByteAccumulator(0);
    private boolean choiceSelected = false;

    public ExtendedCertificateChoice() {
    }

    @Override
    public void encode(AsnOutput out) throws AsnException {
        // encode needs one alternative set; the order checked is sequence, then [0], then [1].
        if (sequence == null && tag0Choice == null && tag1Choice == null) {
            throw new AsnException(226, "None of the choices were specified in ExtendedCertificateOrCertificate.");
        }

        if (sequence != null) {
            sequence.encode(out);
        } else if (tag0Choice != null) {
            tag0Choice.encode(out);
        } else {
            tag1Choice.encode(out);
        }
    }


    @Override
    public int decode(byte[] in, int pos) {
        // A completed choice consumes no more input.
        if (complete) {
            return pos;
        }
        int start = pos;
        if (sequence != null && sequence.complete) {
            sequence = null;
        }
        if (tag0Choice != null && tag0Choice.complete) {
            tag0Choice = null;
        }

        if (!choiceSelected) {
            // With no byte left to read the tag, the call returns pos unchanged and leaves
            // choiceSelected false, so a later call still picks the alternative.
            if (pos >= in.length) {
                buffer.append(in, start, pos);
                return pos;
            }
            if (readTag(in, pos) == 0xA0) {
                tag0Choice = new ContextTag0Element();
                choiceSelected = true;
            } else if (readTag(in, pos) == 0x30) {
                sequence = new SequenceElement();
                choiceSelected = true;
            } else if (readTag(in, pos) == 0xA1) {
                tag1Choice = new ContextTag1Element();
                choiceSelected = true;
            } else {
                // Any other leading tag is rejected with error 222.
                throw new AsnException(222, "Unrecognized ASN type found in ExtendedCertificateOrCertificate.");
            }
        }

        if (tag0Choice != null) {
            pos = tag0Choice.decode(in, pos);
            tag = tag0Choice.tag;

            length = tag0Choice.length;
            complete = tag0Choice.complete;
        } else if (sequence != null) {
            pos = sequence.decode(in, pos);
            tag = sequence.tag;

            length = sequence.length;
            complete = sequence.complete;
        } else if (tag1Choice != null) {
            pos = tag1Choice.decode(in, pos);
            tag = tag1Choice.tag;

            length = tag1Choice.length;
            complete = tag1Choice.complete;
        }

        buffer.append(in, start, pos);
        return pos;
    }

    @Override
    public byte[] getEncoded() {
        // Unfinished decoding, or an empty buffer as in an element built for encoding, falls back
        // to super.getEncoded().
        if (complete) {
            if (buffer.size() > 0) {
                return buffer.toByteArray();
            }
        }
        return super.getEncoded();
    }
}
