package app.codec;

/**
 * okio's ByteString.Companion under a shrunk name; its callers only read INSTANCE.
 */
public final class Encodings {

    public static final Encodings INSTANCE = new Encodings();

    private Encodings() {}
}
