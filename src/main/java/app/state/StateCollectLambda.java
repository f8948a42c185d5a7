package app.state;

import app.flow3.SuspendStep;

/**
 * Per-value step handed to collectFlow by FlowBackedStore.observe. Each collected value gets its
 * own instance through d.
 */
public final class StateCollectLambda extends ua.f_2 implements ab.o_2 {
    public Object value;
    public final FlowBackedStore store;
    public final ab.a_2 action;

    public StateCollectLambda(FlowBackedStore store, ab.a_2 action, sa.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.action = action;
    }

    @Override
    public final sa.d_2 d(Object p0, sa.d_2 p1) {
        // A fresh copy per call carries this value without changing the template instance built in
        // observe.
        StateCollectLambda stateCollectLambda = new StateCollectLambda(this.store, this.action, p1);
        stateCollectLambda.value = p0;
        return stateCollectLambda;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((StateCollectLambda) d(obj, (sa.d_2) obj2)).l(oa.k_2.a);
    }

    @Override
    public final Object l(Object $result) {
        ta.a_2 coroutineSingletons = ta.a_2.COROUTINE_SUSPENDED;
        z5.a_2.q0($result);
        // The store is passed twice, and the value copied in by d goes to StateEmitter.
        return new SuspendStep(new StateEmitter(this.store, this.action, null, this.store, this.value));
    }
}
