package aead;

/**
 * Tink's AeadWrapper under its shrunk name (kind is the shrinker's merge index);
 * primitives.CryptoRegistry registers it.
 */
public final class AeadWrapper {

    public final int kind;

    public AeadWrapper(int kind) {
        this.kind = kind;
    }
}
