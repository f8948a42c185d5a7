package q6;

/**
 * Tink's streaming-AEAD key managers merged under one shrunk name: kind 17 is
 * AesCtrHmacStreamingKeyManager, kind 18 AesGcmHkdfStreamingKeyManager. p6.r_2 registers the one
 * that kind names.
 */
public final class f_2 {

    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
