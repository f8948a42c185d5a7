package app.coroutine;

import kotlinx.coroutines.flow.FlowKt;

/** Stands for kotlinx.coroutines' flow merge constants under a shrunk name. */
public final class n0_2 {
    /** DEFAULT_CONCURRENCY of flattenMerge. */
    public static final int a = FlowKt.getDEFAULT_CONCURRENCY();

    private n0_2() {
    }
}
