package ob;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * Stands for kotlinx.coroutines' SafeCollector under its shrunk name: the collector that a
 * flow { } block emits to, which checks that emissions keep the collector's context. The work is
 * the library's own collector's; {@code o} is its releaseIntercepted.
 */
public final class e0_2 implements FlowCollector {
    private final SafeCollector safeCollector;

    public e0_2(FlowCollector collector, CoroutineContext collectContext) {
        this.safeCollector = new SafeCollector(collector, collectContext);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return safeCollector.emit(value, continuation);
    }

    /** Releases the collector's intercepted continuation once the block is done. */
    public final void o() {
        safeCollector.releaseIntercepted();
    }
}
