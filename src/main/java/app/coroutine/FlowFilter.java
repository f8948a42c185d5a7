package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import nb.i_2;
import nb.j_2;

/**
 * Stands for kotlinx.coroutines' filterNot flow under a shrunk name: values for which the
 * predicate holds are dropped. kind is the shrunk class's merge tag; 0 is the filterNot that the
 * app builds.
 */
public final class FlowFilter implements i_2 {
    public final int kind;
    private final Flow filtered;

    public FlowFilter(int kind, Function2 predicate, Flow upstream) {
        this.kind = kind;
        this.filtered = FlowKt.filterNot(upstream, predicate);
    }

    @Override
    public final Object d(j_2 collector, Continuation continuation) {
        return filtered.collect(collector, continuation);
    }
}
