package app.coroutine;

import app.continuation.Continuation;
import app.continuation.impl.SuspendLambda;

/**
 * Two-argument suspend lambda that answers whether the count is above zero, so zero and negatives
 * yield false.
 */
public final class PositiveCheckSuspend extends SuspendLambda implements app.functions.SuspendFunction2 {
    public int count;

    public PositiveCheckSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PositiveCheckSuspend positiveCheckSuspend = new PositiveCheckSuspend(continuation);
        // Any Number is accepted and truncated by intValue, so 2.9 counts as 2 and 0.5 as 0,
        // giving false.
        positiveCheckSuspend.count = ((Number) obj).intValue();
        return positiveCheckSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositiveCheckSuspend) create(((Number) obj).intValue(), (Continuation) obj2)).invokeSuspend(app.base.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.continuation.intrinsics.CoroutineSingletons suspended = app.continuation.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.lang.Intrinsics.throwOnFailure(obj);
        // The answer depends only on count; the resumed value is not used beyond the failure
        // check.
        return this.count > 0;
    }
}
