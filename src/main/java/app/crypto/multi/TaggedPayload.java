package app.crypto.multi;

/**
 * Tink's Ed25519 XYZ point under a shrunk name: projective coordinates first, second and third
 * (x, y, z), each a field element of ten limbs.
 */
public final class TaggedPayload {

    public final long[] first = new long[10];
    public final long[] second = new long[10];
    public final long[] third = new long[10];

    /** kind is the shrinker's merge index. */
    public TaggedPayload(int kind) {}
}
