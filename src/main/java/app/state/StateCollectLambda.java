/*
 * A coroutine lambda that FlowBackedStore uses for each element of its flow.
 */
package app.state;

import app.flow3.SuspendStep;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class StateCollectLambda extends ua.f_2 implements ab.o_2 {
    public Object value;
    public final FlowBackedStore store;
    /**
     * The current-state supplier passed to FlowBackedStore.observe.
     */
    public final Function0 action;

    public StateCollectLambda(FlowBackedStore store, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.action = action;
    }

    @Override
    public final Continuation d(Object p0, Continuation p1) {
        StateCollectLambda stateCollectLambda = new StateCollectLambda(this.store, this.action, p1);
        stateCollectLambda.value = p0;
        return stateCollectLambda;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Creates a bound copy and starts it at once with Unit as the resume value.
        return ((StateCollectLambda) d(obj, (Continuation) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0($result);
        return new SuspendStep(new StateEmitter(this.store, this.action, null, this.store, this.value));
    }
}
