/*
 * Wraps a no-argument action as a two-argument suspend lambda that runs the action once for each
 * invoke call. The scope argument is ignored, and a null action just completes with Unit.
 */
package app.logging;

import kotlin.jvm.functions.Function0;
import functions.SuspendFunction2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActionInvoker extends SuspendLambda implements SuspendFunction2 {

    public final Function0 action;

    public ActionInvoker(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance shares the same action and carries no per-call state.
        return new ActionInvoker(action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ((ActionInvoker) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (action != null) {
            action.invoke();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
