/*
 * Edit step that stores one int, boxed as an Integer, under AlarmPrefKeys.intValueKey, overwriting
 * any earlier value without suspending.
 */
package app.prefs2;

import androidx.datastore.preferences.core.MutablePreferences;

import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import support.AlarmPrefKeys;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetIntValueJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * Any int is accepted; no range check is made before it is written.
     */
    public final int value;
    public Object receiver;

    /**
     * Arity 2, as for the other edit steps. A null continuation is allowed here, since the
     * one-argument constructor passes one.
     */
    public SetIntValueJob(int i, Continuation continuation) {
        super(2, continuation);
        this.value = i;
    }

    /** The step as the Kotlin callers hand it to the data store's edit, which supplies the continuation. */
    public SetIntValueJob(int i) {
        this(i, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies value into a new instance bound to the given preferences; the object that create
        // is called on is not modified.
        SetIntValueJob setIntValueJob = new SetIntValueJob(this.value, continuation);
        setIntValueJob.receiver = obj;
        return setIntValueJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        ((MutablePreferences) this.receiver).set(AlarmPrefKeys.intValueKey, new Integer(this.value));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetIntValueJob) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
