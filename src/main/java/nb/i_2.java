package nb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands for kotlinx.coroutines.flow.Flow under its shrunk name: the flows of this app implement
 * collect as {@code d}, so this bridges the real collect to it.
 */
public interface i_2 extends Flow {

    /** The flow's collect under its shrunk name. */
    Object d(j_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        // A library collector is handed in as a j_2 that emits to it.
        return d(collector instanceof j_2 ? (j_2) collector : collector::emit, continuation);
    }

    /** Views a library flow as an i_2; one that is already an i_2 is returned as it is. */
    static i_2 of(Flow flow) {
        return flow instanceof i_2 ? (i_2) flow : flow::collect;
    }
}
