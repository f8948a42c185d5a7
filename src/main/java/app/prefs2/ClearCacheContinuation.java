/*
 * Edit step that removes every entry from the MutablePreferences it is given and then finishes at
 * once with Unit, without suspending.
 */
package app.prefs2;

import androidx.datastore.preferences.core.MutablePreferences;

import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearCacheContinuation extends SuspendLambda implements SuspendFunction2 {
    public Object receiver;

    public ClearCacheContinuation(Continuation $completion) {
        // Arity 2 tells the base class that the step takes the preferences and a continuation.
        super(2, $completion);
    }

    /** The step as ButtonCleaner hands it to the data store's edit, which supplies the continuation. */
    public ClearCacheContinuation() {
        this(null);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Each run works on a new instance, so the receiver is never shared between runs.
        ClearCacheContinuation continuation = new ClearCacheContinuation($completion);
        // invokeSuspend casts this to MutablePreferences, so only MutablePreferences may be passed in.
        continuation.receiver = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure($result);
        MutablePreferences holder = (MutablePreferences) this.receiver;
        // Nothing is read first, so the result does not depend on what was stored.
        holder.clear();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before create, so a wrong argument type fails with
        // ClassCastException before anything is cleared.
        return ((ClearCacheContinuation) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
