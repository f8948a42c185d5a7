/*
 * Suspend lambda that takes a CoroutineScope and passes three coroutines to g5.u_2.G in that
 * scope, each built around the same MotionTriggerController. The body runs straight through
 * without suspending. create copies the scope into a fresh instance, so the object that invoke
 * runs is never the template it was created from.
 */
package app.falldetection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartMonitorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MotionTriggerController monitor;
    /**
     * Set only by create; a template instance built by the constructor keeps it null.
     */
    public Object scope;

    public StartMonitorCoroutine(MotionTriggerController monitor, Continuation continuation) {
        super(2, continuation);
        this.monitor = monitor;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance per call means two concurrent starts never share the scope field.
        StartMonitorCoroutine coroutine = new StartMonitorCoroutine(monitor, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scopeObj, Object args) {
        StartMonitorCoroutine coroutine = (StartMonitorCoroutine) create((CoroutineScope) scopeObj, (Continuation) args);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is dropped, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0(obj);
        // The cast throws ClassCastException if create was given something that is not a
        // CoroutineScope.
        CoroutineScope scope = (CoroutineScope) this.scope;
        MotionTriggerController controller = this.monitor;
        // Launch the controller's three jobs in the given scope
        g5.u_2.G(
                scope,
                null,
                0,
                new LoneWorkerViewModel(controller, null),
                3);
        // Each coroutine is built with a null continuation, so each is an unstarted template bound
        // to the controller.
        g5.u_2.G(
                scope,
                null,
                0,
                new SecondMonitorCoroutine(controller, null),
                3);
        g5.u_2.G(
                scope,
                null,
                0,
                new ThirdMonitorCoroutine(controller, null),
                3);
        return Unit.INSTANCE;
    }
}
