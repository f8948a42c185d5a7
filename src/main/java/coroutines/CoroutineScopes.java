package coroutines;

import app.state.DispatchFlow;
import kb.w_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import nb.g1_2;
import nb.h1_2;
import nb.i_2;

/**
 * A shrunk bag of static kotlinx.coroutines.flow calls, handed on to the library (the same calls
 * as {@link w_2} and kb.CoroutineScopes, under longer names).
 */
public final class CoroutineScopes {

    private CoroutineScopes() {
    }

    /** The flow itself, seen as an {@link i_2}. */
    public static i_2 adapt(Flow flow) {
        return i_2.of(flow);
    }

    /** The flow itself, seen as an {@link i_2}. */
    public static i_2 toDataFlow(Flow flow) {
        return i_2.of(flow);
    }

    /** callbackFlow. */
    public static i_2 buildFlow(Function2 block) {
        return w_2.f(block);
    }

    /** combine of three flows. */
    public static DispatchFlow combine(Flow first, Flow second, Flow third, Object transform) {
        // The combining flow that the app's own DispatchFlow runs (kind 11).
        return new DispatchFlow(new i_2[] {i_2.of(first), i_2.of(second), i_2.of(third)}, 11, transform);
    }

    /** merge. */
    public static i_2 merge(Flow[] flows) {
        return w_2.y0(flows);
    }

    /** shareIn with no replay. */
    public static g1_2 shareIn(Flow flow, CoroutineScope scope, SharingStarted started) {
        return w_2.L0(flow, scope, started);
    }

    /** stateIn. */
    public static h1_2 stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return w_2.R0(flow, scope, started, initialValue);
    }
}
