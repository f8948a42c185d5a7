package nb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands for kotlinx.coroutines' catch operator under its shrunk name: the upstream's values pass
 * on, and a failure of the upstream goes to the action (collector, cause) instead.
 */
public final class z_2 implements i_2 {
    private final Flow flow;

    public z_2(Flow upstream, Function3 action) {
        this.flow = catchOperator(upstream, action);
    }

    /** FlowKt.catch, reached by name because catch is a keyword in Java. */
    private static Flow catchOperator(Flow upstream, Function3 action) {
        try {
            return (Flow) FlowKt.class.getMethod("catch", Flow.class, Function3.class).invoke(null, upstream, action);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object d(j_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
