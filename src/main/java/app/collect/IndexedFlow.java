package app.collect;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Collects the wrapped flow through ResumableStep, whose case the index selects: the step maps or
 * filters each value before it reaches the collector.
 */
public class IndexedFlow implements nb.i_2 {
    public final Flow flow;
    public final int index;

    public IndexedFlow(Flow flow, int index) {
        this.flow = flow;
        this.index = index;
    }

    @Override
    public final Object d(nb.j_2 collector, Continuation continuation) {
        return flow.collect(new ResumableStep(collector, index), continuation);
    }
}
