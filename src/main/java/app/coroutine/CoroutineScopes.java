package app.coroutine;

import com.freeletics.flowredux.dsl.ExecutionPolicy;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import nb.i_2;

/** FlowRedux's flatMapWithExecutionPolicy, which the stores in app.state run their handlers with. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /**
     * Maps each value of the flow to the flow that the transform makes and flattens them as the
     * policy says: CANCEL_PREVIOUS drops the running one for the next value, ORDERED runs them one
     * after another, UNORDERED runs them side by side.
     */
    public static i_2 collectFlow(Flow flow, ExecutionPolicy policy, Function2 transform) {
        switch (policy) {
            case CANCEL_PREVIOUS:
                return i_2.of(FlowKt.flatMapLatest(flow, transform));
            case ORDERED:
                return i_2.of(FlowKt.flatMapConcat(flow, transform));
            default:
                return i_2.of(FlowKt.flatMapMerge(flow, FlowKt.getDEFAULT_CONCURRENCY(), transform));
        }
    }
}
