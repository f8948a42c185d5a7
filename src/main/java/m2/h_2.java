package m2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import nb.i_2;
import nb.j_2;

/**
 * Stands for the flow that kotlinx.coroutines' flow { } builder makes, under its shrunk name:
 * collecting it runs the block with the collector as its receiver.
 */
public final class h_2 implements i_2 {
    private final Flow flow;

    public h_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public final Object d(j_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
