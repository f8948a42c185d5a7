package support

import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/**
 * A shrunk bag: the keys of the time trigger's timing preferences, named after the fields of
 * TimingPreferences that they fill, the key of the stored incident delay, and the job of the
 * preferences data store's scope.
 */
object AlarmPrefKeys {

    @JvmField
    val delayKey = intPreferencesKey("delay")

    @JvmField
    val minKey = intPreferencesKey("min")

    @JvmField
    val maxKey = intPreferencesKey("max")

    @JvmField
    val preAlarmDurationKey = intPreferencesKey("preAlarmDuration")

    @JvmField
    val reminderDurationKey = intPreferencesKey("reminderDuration")

    /** The delay in seconds that a started incident stores. */
    @JvmField
    val intValueKey = intPreferencesKey("intValue")

    /** The data store scope's job: a failing child does not cancel the others. */
    @JvmStatic
    fun createJob(): CompletableJob = SupervisorJob()
}
