package app.di2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Tests whether a newly observed state is the same one that was captured.
public final class StateCheckContinuation extends ua.f_2 implements ab.o_2 {
    public final StoreState previousState;
    public Object state;

    public StateCheckContinuation(StoreState previousState, Continuation continuation) {
        super(2, continuation);
        this.previousState = previousState;
    }

    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        // Each call gets a fresh copy, so state is never shared between invocations.
        StateCheckContinuation stateCheckContinuation = new StateCheckContinuation(this.previousState, continuation);
        stateCheckContinuation.state = obj;
        return stateCheckContinuation;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((StateCheckContinuation) d((StoreState) obj, (Continuation) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0(obj);
        StoreState current = (StoreState) this.state;
        StoreState previous = this.previousState;
        // This is true only for the identical instance. A captured c_2 or FailedResult always counts as
        // changed, even when it is identical.
        return !(previous instanceof c_2) && !(previous instanceof FailedResult) && current == previous;
    }
}
