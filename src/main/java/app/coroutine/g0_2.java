package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import nb.i_2;
import nb.j_2;

/**
 * Stands for kotlinx.coroutines' flatMapLatest flow under its shrunk name: each upstream value is
 * turned into a flow, whose values are emitted until the next upstream value arrives. kind is the
 * shrunk class's merge tag; 1 is the flatMapLatest that the app builds.
 */
public final class g0_2 implements i_2 {
    public final int kind;
    private final Flow latest;

    public g0_2(int kind, Function2 transform, Flow upstream) {
        this.kind = kind;
        this.latest = FlowKt.flatMapLatest(upstream, transform);
    }

    @Override
    public final Object d(j_2 collector, Continuation continuation) {
        return latest.collect(collector, continuation);
    }
}
