/*
 * Edit step that stores one boolean under CoroutineScopes.booleanValueKey, replacing any earlier
 * value, and never suspends.
 */
package app.prefs2;

import androidx.datastore.preferences.core.MutablePreferences;

import checks.Intrinsics;
import concurrent.CoroutineScopes;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetBooleanValueJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * Fixed at construction and carried into each copy that create makes.
     */
    public final boolean value;
    public Object receiver;

    public SetBooleanValueJob(boolean z, Continuation continuation) {
        super(2, continuation);
        this.value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create returns a new instance bound to the given preferences, so one job object can run
        // several times without its receiver being overwritten during a run.
        SetBooleanValueJob setBooleanValueJob = new SetBooleanValueJob(this.value, continuation);
        setBooleanValueJob.receiver = obj;
        return setBooleanValueJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        ((MutablePreferences) this.receiver).set(CoroutineScopes.booleanValueKey, this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to MutablePreferences happens here, before create.
        return ((SetBooleanValueJob) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
