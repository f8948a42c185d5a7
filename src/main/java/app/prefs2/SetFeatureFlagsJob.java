/*
 * Edit step that writes all four feature switches to their CoroutineScopes keys in one pass:
 * brariNix, time trigger, motion trigger and indoor positioning. Unlike the alarm timing step, no
 * value is optional, so every run overwrites all four keys even when only one flag changed.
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

public final class SetFeatureFlagsJob extends SuspendLambda implements SuspendFunction2 {
    public final boolean brariNixEnabled;
    public final boolean indoorPositioningEnabled;
    public final boolean motionTriggerEnabled;
    public Object receiver;
    public final boolean timeTriggerEnabled;

    /**
     * Same argument order as the Features constructor, so the values of a Features object can be
     * passed straight across.
     */
    public SetFeatureFlagsJob(boolean brariNixEnabled2, boolean timeTriggerEnabled2, boolean motionTriggerEnabled2, boolean indoorPositioningEnabled2, Continuation $completion) {
        super(2, $completion);
        this.brariNixEnabled = brariNixEnabled2;
        this.timeTriggerEnabled = timeTriggerEnabled2;
        this.motionTriggerEnabled = motionTriggerEnabled2;
        this.indoorPositioningEnabled = indoorPositioningEnabled2;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The four flags are copied unchanged into the new instance, and receiver is set after
        // construction.
        SetFeatureFlagsJob setFeatureFlagsJob = new SetFeatureFlagsJob(this.brariNixEnabled, this.timeTriggerEnabled, this.motionTriggerEnabled, this.indoorPositioningEnabled, $completion);
        setFeatureFlagsJob.receiver = value;
        return setFeatureFlagsJob;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure($result);
        MutablePreferences $this$edit = (MutablePreferences) this.receiver;
        // Example: flags true, false, false, true write true, false, false, true to the four keys
        // in this order.
        $this$edit.set(CoroutineScopes.brariNixEnabledKey, this.brariNixEnabled);
        $this$edit.set(CoroutineScopes.timeTriggerEnabledKey, this.timeTriggerEnabled);
        $this$edit.set(CoroutineScopes.motionTriggerEnabledKey, this.motionTriggerEnabled);
        $this$edit.set(CoroutineScopes.indoorPositioningEnabledKey, this.indoorPositioningEnabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFeatureFlagsJob) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
