package nb;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Stands for kotlinx.coroutines.flow.SharedFlow under its shrunk name: a read-only view of a
 * shared flow (what asSharedFlow and shareIn give), collectable as an {@link i_2}.
 */
public class g1_2 implements SharedFlow, i_2 {
    public final SharedFlow flow;

    public g1_2(SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public final List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public final Object d(j_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
