package keytypes;

/**
 * Tink key managers merged under one shrunk name: kind 8 is AesSivKeyManager, kind 12
 * AesGcmKeyManager. primitives.CryptoRegistry registers the one that kind names.
 */
public final class IndexedKeyManager {

    public final int kind;

    public IndexedKeyManager(int kind) {
        this.kind = kind;
    }
}
