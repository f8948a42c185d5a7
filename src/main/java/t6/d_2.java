package t6;

/**
 * Tink's StreamingAeadWrapper under its shrunk name (kind is the shrinker's merge index); p6.r_2
 * registers it.
 */
public final class d_2 {

    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
