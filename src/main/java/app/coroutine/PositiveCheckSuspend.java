/*
 * Two-argument suspend lambda that tells whether an integer is positive and finishes without ever
 * suspending.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class PositiveCheckSuspend extends SuspendLambda implements functions.SuspendFunction2 {
    public int count;

    public PositiveCheckSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveCheckSuspend positiveCheckSuspend = new PositiveCheckSuspend(continuation);
        // The first argument becomes count; it must be a Number, or the cast throws.
        positiveCheckSuspend.count = ((Number) obj).intValue();
        return positiveCheckSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so separate invocations never share count, and runs
        // it at once with Unit as the resume value; the second argument must be the caller's
        // continuation.
        return ((PositiveCheckSuspend) create(((Number) obj).intValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.lang.Intrinsics.throwOnFailure(obj);
        // Example: count 3 gives true, while 0 and -2 both give false.
        return this.count > 0;
    }
}
