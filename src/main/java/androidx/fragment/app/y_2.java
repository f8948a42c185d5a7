package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's {@link NoWhenBranchMatchedException}, thrown when a when over a sealed type meets a
 * subclass that it does not list. The callers' kind 0 is the only one.
 */
public final class y_2 extends NoWhenBranchMatchedException {
    public y_2(int kind) {
        super();
    }
}
