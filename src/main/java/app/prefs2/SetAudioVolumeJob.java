/*
 * Edit step that stores one float under CoroutineScopes.audioVolumeKey in the MutablePreferences
 * it receives, replacing any earlier value.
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

public final class SetAudioVolumeJob extends SuspendLambda implements SuspendFunction2 {
    /**
     * Fixed at construction and copied into every instance that create makes. No range check is
     * made, so any float, NaN included, is stored.
     */
    public final float audioVolume;
    public Object receiver;

    /**
     * Arity 2 covers the preferences to edit and the continuation.
     */
    public SetAudioVolumeJob(float f, Continuation continuation) {
        super(2, continuation);
        this.audioVolume = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetAudioVolumeJob setAudioVolumeJob = new SetAudioVolumeJob(this.audioVolume, continuation);
        setAudioVolumeJob.receiver = obj;
        return setAudioVolumeJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        ((MutablePreferences) this.receiver).set(CoroutineScopes.audioVolumeKey, new Float(this.audioVolume));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps the receiver from carrying over between runs; the write
        // happens before Unit is returned.
        return ((SetAudioVolumeJob) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
