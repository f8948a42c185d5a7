/*
 * Suspend lambda that TransitionSpec.ON_ENTER_ACTIVE hands to stateBuilder.f for the ActiveEvent
 * state; each run returns a u3.n_2 wrapping ACTIVE_EVENT_TO_WAITING_FOR_DISMISSAL, the spec that
 * turns an ActiveEvent into WaitingForDismissal with the same trigger.
 */
package app.trigger3;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import z5.a_2;

public final class EmitStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public EmitStateLambda(Continuation continuation) {
        super(2, continuation);
    }

    /**
     * Each call gets a fresh lambda holding the incoming value in state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmitStateLambda emitStateLambda = new EmitStateLambda(continuation);
        emitStateLambda.state = obj;
        return emitStateLambda;
    }

    /**
     * The first argument is cast to u3.m_2, so any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitStateLambda) create((u3.m_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.q0(obj);
        return new u3.n_2(TransitionSpec.ACTIVE_EVENT_TO_WAITING_FOR_DISMISSAL);
    }
}
