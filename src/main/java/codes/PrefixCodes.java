package codes;

/**
 * The switch map of Tink's output prefix types, as the shrinker numbers them: constant ids start
 * at 1 (TINK, LEGACY, RAW, CRUNCHY) and each maps to its case, from 0.
 */
public final class PrefixCodes {
    private PrefixCodes() {
    }

    /** The case of the constant with this id; an id outside 1 to 4 falls outside every case. */
    public static int fromId(int id) {
        return id - 1;
    }
}
