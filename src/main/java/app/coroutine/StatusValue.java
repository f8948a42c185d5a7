package app.coroutine;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import nb.i_2;
import nb.j_2;

/**
 * Stands for kotlinx.coroutines' scan flow under a shrunk name: it emits the running result of
 * the operation, starting from an empty list.
 */
public final class StatusValue implements i_2 {
    private final Flow scanned;

    public StatusValue(Function3 operation, Flow upstream) {
        this.scanned = FlowKt.scan(upstream, CollectionsKt.emptyList(), operation);
    }

    @Override
    public final Object d(j_2 collector, Continuation continuation) {
        return scanned.collect(collector, continuation);
    }
}
