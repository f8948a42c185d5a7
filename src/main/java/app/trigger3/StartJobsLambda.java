/*
 * Suspend lambda that, given a CoroutineScope, passes g5.u_2.G a ForegroundStarter and then a
 * ForegroundListener, both built on the same TriggerController, and returns Unit without
 * suspending.
 */
package app.trigger3;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import z5.a_2;

public final class StartJobsLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public final TriggerController controller;

    public StartJobsLambda(TriggerController triggerController, Continuation continuation) {
        super(2, continuation);
        this.controller = triggerController;
    }

    /**
     * A fresh lambda per call copies the controller and stores the scope, so calls with different
     * scopes never overwrite each other's scope.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartJobsLambda startJobsLambda = new StartJobsLambda(this.controller, continuation);
        startJobsLambda.scope = obj;
        return startJobsLambda;
    }

    /**
     * The first argument must be a CoroutineScope for the cast; invokeSuspend's return value is
     * dropped and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartJobsLambda startJobsLambda = (StartJobsLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startJobsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.q0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        TriggerController triggerController = this.controller;
        // Both calls use the same scope and the arguments null, 0 and 3; only the object passed
        // differs, and ForegroundStarter goes first.
        g5.u_2.G(coroutineScope, null, 0, new ForegroundStarter(triggerController, null), 3);
        g5.u_2.G(coroutineScope, null, 0, new ForegroundListener(triggerController, null), 3);
        return Unit.INSTANCE;
    }
}
