package dd;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * A shrunk bag of static kotlinx.coroutines calls: SharingStarted.WhileSubscribed, whose int mask
 * is that of the decompiled $default call (a set bit means the argument at that place takes its
 * default).
 */
public final class b_2 {

    private b_2() {
    }

    /** WhileSubscribed() with the defaults that the mask selects. */
    public static SharingStarted f(int mask) {
        return SharingStarted.Companion.WhileSubscribed$default(SharingStarted.Companion, 0L, 0L, mask, null);
    }
}
