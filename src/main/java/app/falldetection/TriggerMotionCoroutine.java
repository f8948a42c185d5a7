/*
 * Suspend lambda for a Resetting state. It reads the trigger from the state held in the context's
 * a field, has it stamped by TriggerTimestampKt.stampTrigger, and returns a u3.n_2 wrapping
 * TriggerMutateLambda kind 1. That lambda turns the Resetting state into a new Active with the
 * stamped trigger, the current time and Stationary.
 */
package app.falldetection;

import app.alert.Trigger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TriggerMotionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MotionTriggerController monitor;
    /**
     * Set by create; the constructor leaves it null.
     */
    public Object input;

    public TriggerMotionCoroutine(MotionTriggerController monitor, Continuation continuation) {
        super(2, continuation);
        this.monitor = monitor;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TriggerMotionCoroutine coroutine = new TriggerMotionCoroutine(monitor, continuation);
        coroutine.input = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object inputObj, Object args) {
        // The result of invokeSuspend is returned directly; since the body never suspends, that
        // result is the u3.n_2.
        return ((TriggerMotionCoroutine) create((u3.m_2) inputObj, (Continuation) args))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0(obj);
        u3.m_2 scope = (u3.m_2) this.input;
        TriggerTimestampKt timestampKt = monitor.timestamper;
        // This cast throws ClassCastException if the current state is not Resetting.
        Trigger trigger = ((Resetting) scope.a).trigger;

        // This fails with NullPointerException when the controller has no timestamper, even though
        // stampTrigger is called statically.
        timestampKt.getClass();
        Trigger stamped = TriggerTimestampKt.stampTrigger(trigger);

        TriggerMutateLambda mutateLambda = new TriggerMutateLambda(stamped, 1);
        return new u3.n_2(mutateLambda);
    }
}
