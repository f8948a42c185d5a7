package support;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * The time trigger's integer preferences (delay, minimum, maximum, pre-alarm and reminder
 * durations, the scheduled incident's delay in seconds), and the job of the preferences data
 * store's scope.
 */
public final class AlarmPrefKeys {
    public static final Preferences.Key<Integer> delayKey = PreferencesKeys.intKey("time_trigger_delay");
    public static final Preferences.Key<Integer> minKey = PreferencesKeys.intKey("time_trigger_min");
    public static final Preferences.Key<Integer> maxKey = PreferencesKeys.intKey("time_trigger_max");
    public static final Preferences.Key<Integer> preAlarmDurationKey = PreferencesKeys.intKey("time_trigger_pre_alarm_duration");
    public static final Preferences.Key<Integer> reminderDurationKey = PreferencesKeys.intKey("time_trigger_reminder_duration");
    public static final Preferences.Key<Integer> intValueKey = PreferencesKeys.intKey("time_trigger_scheduled_delay");

    private AlarmPrefKeys() {
    }

    /** A job whose children fail alone, so one failed store write doesn't end the store's scope. */
    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
