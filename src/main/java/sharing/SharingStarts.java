package sharing;

import kotlinx.coroutines.flow.SharingStarted;

/** Stands for SharingStarted.WhileSubscribed, as dd.b_2.f does. */
public final class SharingStarts {

    private SharingStarts() {
    }

    /** WhileSubscribed() with the defaults that the mask selects. */
    public static SharingStarted whileSubscribed(int mask) {
        return dd.b_2.f(mask);
    }
}
