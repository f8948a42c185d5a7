/*
 * Coroutine body that the TimeTriggerStateMachine constructor passes to g5.u_2.G. Once given a
 * CoroutineScope, it hands two further bodies bound to the same machine, first
 * StatusMapContinuation and then SyncMapContinuation, to g5.u_2.G in that scope. create copies the
 * machine into a fresh instance and stores the scope there, and invoke runs that fresh instance.
 * invokeSuspend reads the stored scope, so it relies on create having run first.
 */
package app.incident2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateObservationSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final TimeTriggerStateMachine stateMachine;

    public StateObservationSetup(TimeTriggerStateMachine timeTriggerStateMachine, Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are a scope and a continuation.
        super(2, continuation);
        this.stateMachine = timeTriggerStateMachine;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateObservationSetup stateObservationSetup = new StateObservationSetup(this.stateMachine, continuation);
        stateObservationSetup.scope = obj;
        return stateObservationSetup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateObservationSetup stateObservationSetup = (StateObservationSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateObservationSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        TimeTriggerStateMachine timeTriggerStateMachine = this.stateMachine;
        g5.u_2.G(coroutineScope, null, 0, new StatusMapContinuation(timeTriggerStateMachine, null), 3);
        g5.u_2.G(coroutineScope, null, 0, new SyncMapContinuation(timeTriggerStateMachine, null), 3);
        return Unit.INSTANCE;
    }
}
