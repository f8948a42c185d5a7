/*
 * A coroutine lambda that SubActionStore uses for each action taken from its channel.
 */
package app.state;

import app.flow3.SuspendStep;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class SubActionLambda extends ua.f_2 implements ab.o_2 {
    public Object value;
    public final SubActionStore store;
    /**
     * The current-state supplier passed to SubActionStore.observe.
     */
    public final Function0 action;

    public SubActionLambda(SubActionStore subActionStore, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.store = subActionStore;
        this.action = action;
    }

    @Override
    public final Continuation d(Object p0, Continuation p1) {
        SubActionLambda flowEmitter = new SubActionLambda(this.store, this.action, p1);
        flowEmitter.value = p0;
        return flowEmitter;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Creates a bound copy and runs it immediately with Unit.
        return ((SubActionLambda) d(obj, (Continuation) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0($result);
        return new SuspendStep(new StateUpdater(this.store, this.action, null, this.store, this.value));
    }
}
