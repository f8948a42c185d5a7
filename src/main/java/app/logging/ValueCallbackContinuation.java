/*
 * Adapts a one-argument callback into a two-argument suspend lambda. create stores the first
 * argument in value on a fresh instance, and invoke runs that instance immediately. invokeSuspend
 * then passes the stored value, cast to CoroutineScope, to the callback.
 */
package app.logging;

import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ValueCallbackContinuation extends SuspendLambda implements SuspendFunction2 {

    public final Function1 callback;
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so a value that is not a scope
     * fails there with ClassCastException.
     */
    public Object value;

    public ValueCallbackContinuation(Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValueCallbackContinuation cont = new ValueCallbackContinuation(callback, continuation);
        cont.value = obj;
        return cont;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((ValueCallbackContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Function1 function1 = callback;
        if (function1 != null) {
            function1.invoke(coroutineScope);
            return Unit.INSTANCE;
        }
        // With no callback this returns null, whereas the other path returns Unit.
        return null;
    }
}
