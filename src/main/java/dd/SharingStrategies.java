package dd;

import kotlinx.coroutines.flow.SharingStarted;

/** Stands for SharingStarted.WhileSubscribed, as {@link b_2#f} does. */
public final class SharingStrategies {

    private SharingStrategies() {
    }

    /** WhileSubscribed() with the defaults that the mask selects. */
    public static SharingStarted create(int mask) {
        return b_2.f(mask);
    }
}
