package app.coroutine;

import emergencycontacts.BindingFunction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import nb.i_2;
import nb.j_2;

/**
 * Stands for kotlinx.coroutines' distinctUntilChanged flow under a shrunk name: a value equivalent
 * to the one before it is dropped. The fields are read to reuse a flow that already does this.
 */
public final class BindingFlow implements i_2 {
    public final Flow upstream;
    /** The key of each value; here always the identity. */
    public final Object keySelector = BindingFunction.IDENTITY;
    /** Whether two values count as the same. */
    public final Function2 equivalence;
    private final Flow distinct;

    public BindingFlow(Flow upstream, Function2 equivalence) {
        this.upstream = upstream;
        this.equivalence = equivalence;
        this.distinct = FlowKt.distinctUntilChanged(upstream, equivalence);
    }

    @Override
    public final Object d(j_2 collector, Continuation continuation) {
        return distinct.collect(collector, continuation);
    }
}
