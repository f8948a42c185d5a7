package flows;

/** Stands for kotlinx.coroutines' flow merge constants, as app.coroutine.n0_2 does. */
public final class FlowDefaults {
    /** DEFAULT_CONCURRENCY of flattenMerge. */
    public static final int DEFAULT = app.coroutine.n0_2.a;

    private FlowDefaults() {
    }
}
