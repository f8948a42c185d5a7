package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands for the body of kotlinx.coroutines' combine, handed on to {@link c7.b_2}. */
public final class ChannelFactory {

    private ChannelFactory() {
    }

    /** Combines the flows into the collector, arguments reordered. */
    public static Object combine(Continuation continuation, Function0 arrayFactory, Function3 transform,
            FlowCollector collector, Flow[] flows) {
        return c7.b_2.s(continuation, arrayFactory, transform, collector, flows);
    }
}
