package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import nb.i_2;
import nb.j_2;

/**
 * Stands for kotlinx.coroutines' distinctUntilChanged flow (DistinctFlowImpl) under a shrunk name:
 * a value whose key is equivalent to the one before it is dropped. The fields are read to reuse a
 * flow that already does this.
 */
public final class BindingFlow<T> implements i_2 {
    public final Flow upstream;
    /** The key of each value: the value itself. */
    public final Function1<Object, Object> keySelector = value -> value;
    /** Whether two keys count as the same. */
    public final Function2<Object, Object, Boolean> areEquivalent;
    private final Flow distinct;

    public BindingFlow(Flow upstream, Function2<Object, Object, Boolean> areEquivalent) {
        this.upstream = upstream;
        this.areEquivalent = areEquivalent;
        this.distinct = FlowKt.distinctUntilChanged(upstream, areEquivalent);
    }

    @Override
    public final Object d(j_2 collector, Continuation continuation) {
        return distinct.collect(collector, continuation);
    }
}
