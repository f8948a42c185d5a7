package dd;

import com.google.android.gms.tasks.Continuation;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * A shrunk bag of static library things: kotlinx.coroutines' SharingStarted.WhileSubscribed, whose
 * int mask is that of the decompiled $default call (a set bit means the argument at that place
 * takes its default), and a Play services tasks continuation.
 */
public final class b_2 {

    /**
     * The gms tasks continuation that ends a location-updates removal: it gives nothing, so the
     * removal's task completes with no result.
     */
    public static final Continuation n = task -> null;

    private b_2() {
    }

    /** WhileSubscribed() with the defaults that the mask selects. */
    public static SharingStarted f(int mask) {
        // WhileSubscribed's defaults: stop at once, keep the replay cache for ever.
        long stopTimeoutMillis = 0L;
        long replayExpirationMillis = (mask & 2) != 0 ? Long.MAX_VALUE : 0L;
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }
}
