package util

import alarm.Alarm
import alarm.BeaconItem
import alarm.PreAlarm
import androidx.datastore.preferences.core.Preferences
import app.alarm2.PlayAlarm
import app.alarm2.PlayPreAlarm
import app.alarm2.PlayReminder
import app.falldetection.WaitingForReactionToMotionlessness
import app.home.trigger.BluetoothRequiredNotification
import app.home.trigger.LocationRequiredNotification
import app.home.trigger.ManualNotification
import app.home.trigger.MotionNotification
import app.home.trigger.MotionReminderNotification
import app.home.trigger.TimeReminderNotification
import app.incident2.CountdownEvent
import app.incident2.ResettingState
import app.alarm2.StopPlayback
import app.alert.AlertMessageResources
import app.alert.AlertTrigger
import app.alert.IncidentEvent
import app.alert.RemoteState
import app.falldetection.Logger2
import app.falldetection.MotionLevel
import app.prefs2.AppPreferences
import app.prefs2.Features
import app.prefs2.OnBoardingConfig
import app.prefs2.PreAlarmPrefs
import app.prefs2.PreferencesSnapshot
import app.prefs2.Reporting
import app.prefs2.TimestampPrefs
import app.prefs2.TimingPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import io.quavario.loneworker.domain.incident.IncidentType
import support.AlarmPrefKeys
import app.scopes.CoroutineScopes as SessionKeys
import concurrent.CoroutineScopes as AppKeys

/**
 * The mapping behind util.Shared.collectMapped: each value of the flow is turned into the data
 * class of its kind and emitted. Kinds 1 to 5 read the preference stores: 1 the app preferences,
 * 2 the Bluetooth button's preferences, 3 the stored timestamp, 4 the time trigger's timing and
 * 5 the motion trigger's settings. Kind 10 turns the alarm's state into the playback command of
 * AlarmController's sound.
 */
object PreferenceMapping {

    @JvmStatic
    suspend fun collectMapped(collector: FlowCollector<Any?>, kind: Int, flow: Flow<Any?>) {
        flow.collect { value ->
            val mapped = map(kind, value)
            if (mapped !== Skip) collector.emit(mapped)
        }
    }

    /** What a filtering kind maps a value to that its collector never sees. */
    private object Skip

    @JvmStatic
    fun map(kind: Int, value: Any?): Any? = when (kind) {
        1 -> appPreferences(value as Preferences)
        2 -> PreAlarmPrefs((value as Preferences)[q2.f_2.a])
        3 -> TimestampPrefs((value as Preferences)[Logger2.timestampPrefKey] as Long?)
        4 -> (value as Preferences).let {
            TimingPreferences(
                it[AlarmPrefKeys.delayKey], it[AlarmPrefKeys.minKey], it[AlarmPrefKeys.maxKey],
                it[AlarmPrefKeys.preAlarmDurationKey], it[AlarmPrefKeys.reminderDurationKey]
            )
        }
        5 -> (value as Preferences).let {
            PreferencesSnapshot(
                it[z5.a_2.m], it[z5.a_2.n], it[z5.a_2.o], it[z5.a_2.p]?.let { name -> MotionLevel.valueOf(name) },
                it[z5.a_2.q], it[z5.a_2.r], it[z5.a_2.s]
            )
        }
        // The alarm's beacon positioning (alarm.AlarmController.observe): the window of the last
        // scans grouped by major id, and then the beacon nearest over the window (the strongest
        // average signal of its major and minor), the one whose location is reported.
        6 -> (value as List<List<BeaconItem>>).flatten().groupBy { it.information.major }
        7 -> (value as Map<Int, List<BeaconItem>>).values.flatten()
            .groupBy { it.information.major to it.information.minor }.values
            .maxByOrNull { sightings -> sightings.map { it.information.rssi }.average() }?.last()?.information ?: Skip
        10 -> when (value) {
            is PreAlarm -> PlayPreAlarm(incidentType(value.trigger))
            is Alarm -> PlayAlarm(value.isSilent, value.isSuspendedAudio, incidentType(value.trigger))
            // Idle, dismissing, clearing: no sound.
            else -> StopPlayback.INSTANCE
        }
        // The sound's trigger reminders (app.alarm2.AlarmController): the motion trigger waiting
        // for a reaction to motionlessness and the time trigger's countdown play the reminder
        // tone once each; other trigger states leave the sound to the alarm.
        8 -> if (value is WaitingForReactionToMotionlessness) IncidentType.MOTION else Skip
        9 -> if (value is CountdownEvent) IncidentType.TIME else Skip
        11, 12 -> PlayReminder(value as IncidentType)
        // NotificationCoordinator's notifications (app.di2.IndexedFlow hands its 13, 14 and 15 on
        // as 14, 15 and 13). Location is needed while an incident runs, Bluetooth (the indoor
        // beacons) while the alarm is raised.
        13 -> value is PreAlarm || value is Alarm
        14 -> MotionNotification(value as String)
        // The manual trigger's alarm message; no alarm message leaves its notification as it is.
        15 -> (value as AlertMessageResources?)?.let { ManualNotification(it.title, it.description) } ?: Skip
        16 -> LocationRequiredNotification(value as Boolean)
        17 -> value is Alarm
        18 -> BluetoothRequiredNotification(value as Boolean)
        19 -> value is CountdownEvent
        20 -> TimeReminderNotification(value as Boolean)
        21 -> value is ResettingState
        22 -> value is WaitingForReactionToMotionlessness
        23 -> MotionReminderNotification(value as Boolean)
        else -> throw UnsupportedOperationException("No mapping written for kind $kind")
    }

    // A trigger that carries a reported incident plays for that incident's type; any other plays
    // the generic sound.
    private fun incidentType(trigger: AlertTrigger): IncidentType =
        (trigger as? RemoteState)?.incident()?.type ?: IncidentType.GENERIC

    // Missing flags are off, except that the mandatory permission is required until the
    // configuration says otherwise (as ConfigManager defaults it); a missing volume is full.
    private fun appPreferences(prefs: Preferences): AppPreferences = AppPreferences(
        prefs[AppKeys.audioVolumeKey] ?: 1.0f,
        Features(
            prefs[AppKeys.brariNixEnabledKey] ?: false,
            prefs[AppKeys.timeTriggerEnabledKey] ?: false,
            prefs[AppKeys.motionTriggerEnabledKey] ?: false,
            prefs[AppKeys.indoorPositioningEnabledKey] ?: false
        ),
        Reporting(prefs[SessionKeys.booleanPrefKey] ?: false, prefs[SessionKeys.namePrefKey]),
        prefs[SessionKeys.stringPrefKey],
        prefs[SessionKeys.firstPrefKey],
        prefs[SessionKeys.secondPrefKey],
        OnBoardingConfig(prefs[AppKeys.booleanValueKey] ?: true, prefs[AppKeys.flagKey] ?: false)
    )
}
