package app.prefs2;

import app.prefs.PrefsHolder;

import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Edit block that removes every entry from the preferences being edited.
 */
public final class ClearCacheContinuation extends SuspendLambda implements SuspendFunction2 {
    public Object receiver;

    public ClearCacheContinuation(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        ClearCacheContinuation continuation = new ClearCacheContinuation($completion);
        // invokeSuspend casts this to PrefsHolder, so only a PrefsHolder may be passed in.
        continuation.receiver = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure($result);
        PrefsHolder holder = (PrefsHolder) this.receiver;
        // Mutability is checked before the map is touched, and this order must stay.
        holder.ensureMutable();
        holder.map.clear();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs without suspending: a fresh copy is bound to obj and run with Unit as its result.
        return ((ClearCacheContinuation) create((PrefsHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
