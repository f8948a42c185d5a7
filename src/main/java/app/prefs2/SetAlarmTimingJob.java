/*
 * Edit step that writes up to five alarm timing values into MutablePreferences under the
 * AlarmPrefKeys keys. Each value is a boxed Integer that may be null, and the step returns Unit
 * without suspending. The fields mirror TimingPreferences, and each run gets its own instance
 * through create.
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

public final class SetAlarmTimingJob extends SuspendLambda implements SuspendFunction2 {
    public Object receiver;
    /**
     * Any of these five may be null, which leaves the stored entry for that key untouched.
     */
    public final Integer delay;
    public final Integer min;
    public final Integer max;
    public final Integer preAlarmDuration;
    public final Integer reminderDuration;

    public SetAlarmTimingJob(Integer delay2, Integer min2, Integer max2, Integer preAlarmDuration2, Integer reminderDuration2, Continuation $completion) {
        super(2, $completion);
        this.delay = delay2;
        this.min = min2;
        this.max = max2;
        this.preAlarmDuration = preAlarmDuration2;
        this.reminderDuration = reminderDuration2;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // All five captured values are copied into the new instance, so the object handed around
        // keeps its receiver unset and can run again.
        SetAlarmTimingJob setAlarmTimingJob = new SetAlarmTimingJob(this.delay, this.min, this.max, this.preAlarmDuration, this.reminderDuration, $completion);
        setAlarmTimingJob.receiver = value;
        return setAlarmTimingJob;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure($result);
        MutablePreferences $this$edit = (MutablePreferences) this.receiver;
        // Only the values that were given are written.
        Number delay = this.delay;
        // Example: delay 30 with the rest null writes only delayKey = 30; min, max and both
        // durations keep whatever the preferences already held.
        if (delay != null) {
            // intValue unboxes the number, and it is boxed again as a fresh Integer for the key.
            $this$edit.set(AlarmPrefKeys.delayKey, new Integer(delay.intValue()));
        }
        Number min = this.min;
        if (min != null) {
            $this$edit.set(AlarmPrefKeys.minKey, new Integer(min.intValue()));
        }
        Number max = this.max;
        if (max != null) {
            $this$edit.set(AlarmPrefKeys.maxKey, new Integer(max.intValue()));
        }
        Number preAlarmDuration = this.preAlarmDuration;
        if (preAlarmDuration != null) {
            $this$edit.set(AlarmPrefKeys.preAlarmDurationKey, new Integer(preAlarmDuration.intValue()));
        }
        Number reminderDuration = this.reminderDuration;
        if (reminderDuration != null) {
            $this$edit.set(AlarmPrefKeys.reminderDurationKey, new Integer(reminderDuration.intValue()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast, so anything but MutablePreferences fails before any key is
        // written.
        return ((SetAlarmTimingJob) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
