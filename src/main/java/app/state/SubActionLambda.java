package app.state;

import app.flow3.SuspendStep;

/**
 * Per-action step for SubActionStore.observe. It has the same shape as StateCollectLambda but
 * feeds StateUpdater.
 */
public final class SubActionLambda extends ua.f_2 implements ab.o_2 {
    public Object value;
    public final SubActionStore store;
    public final ab.a_2 action;

    public SubActionLambda(SubActionStore subActionStore, ab.a_2 action, sa.d_2 continuation) {
        super(2, continuation);
        this.store = subActionStore;
        this.action = action;
    }

    @Override
    public final sa.d_2 d(Object p0, sa.d_2 p1) {
        // A fresh copy per call carries this action's value, leaving the template instance
        // untouched.
        SubActionLambda flowEmitter = new SubActionLambda(this.store, this.action, p1);
        flowEmitter.value = p0;
        return flowEmitter;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SubActionLambda) d(obj, (sa.d_2) obj2)).l(oa.k_2.a);
    }

    @Override
    public final Object l(Object $result) {
        ta.a_2 coroutineSingletons = ta.a_2.COROUTINE_SUSPENDED;
        z5.a_2.q0($result);
        return new SuspendStep(new StateUpdater(this.store, this.action, null, this.store, this.value));
    }
}
