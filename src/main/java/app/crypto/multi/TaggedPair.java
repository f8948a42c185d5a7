package app.crypto.multi;

/**
 * Tink's Ed25519 partial XYZT point under a shrunk name: first is the XYZ part, second the t
 * coordinate.
 */
public final class TaggedPair {

    public final TaggedPayload first = new TaggedPayload(13);
    public final long[] second = new long[10];
}
