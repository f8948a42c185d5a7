/*
 * Runs one of several flow steps chosen by the constructor's kind and applies it to the untyped
 * owner. Every kind except 2 treats the first argument as a FlowCollector and the second as one
 * input value or an array of combined inputs, then emits into that collector. Kind 2 emits nothing
 * and returns a new value built from its two arguments. Each cast throws when the owner or the
 * arguments do not match the kind, so the creator must pair them correctly.
 */
package app.config

import alarm.ManualAlarm
import alarm.AlarmState
import alarm.Alarm as AlertMode
import alarm.PreAlarm
import app.bluetooth.session.TriggerState
import app.falldetection.Active
import app.falldetection.MotionTriggerController
import app.falldetection.TriggerState as FallTriggerState
import app.home.trigger.NotificationCoordinator
import app.home.trigger.NotificationSpec
import app.home.trigger.PreAlarmNotification
import app.home.trigger.StateTransitionCollector as PreAlarmTransform
import app.incident2.TimeTriggerEvent
import app.prefs2.PreAlarmPrefs as AlarmSettings
import app.prefs2.AppPreferences as GeneralSettings
import app.prefs2.TimingPreferences as PermissionSettings
import app.prefs2.TimingPreferences
import app.prefs2.PreferencesSnapshot as TriggerSettings
import app.trigger2.NetworkConnectionViewState
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

// Flow steps shared by several pipelines; [kind] selects the step and [owner] is what it works on.
internal class CollectorLambdaC(private val kind: Int, private val owner: Any?) {

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(first: Any?, second: Any?): Any? {
        // Any kind outside 0 to 5, negative values included, falls to the last branch and is read
        // as the four-settings transform.
        when (kind) {
            0 -> {
                val collector = first as FlowCollector<Any?>
                val state = second as Boolean
                // emitAll suspends until the inner flow ends, so every value the sync job emits
                // for this Boolean reaches the collector. ConfigManager.analytics calls this from
                // transformLatest, so a newer Boolean cancels this run.
                collector.emitAll(flow<Any> { ConfigSyncJob(owner as ConfigManager, state).run(this) })
            }

            1 -> {
                val collector = first as FlowCollector<Any?>
                val arg = second as AlarmState?
                val upstream =
                    if (arg is PreAlarm && arg.trigger !is ManualAlarm) {
                        // The combined flow is built only for a PreAlarm whose trigger is not a
                        // ManualAlarm.
                        kb.w_2.I((owner as NotificationCoordinator).trigger.foregroundState, z5.a_2.s0(), PreAlarmTransform(arg, null))
                    } else {
                        // A null state, any state that is not a PreAlarm, and a manual pre-alarm
                        // each yield a single PreAlarmNotification(0, false).
                        flowOf(PreAlarmNotification(0, false))
                    }
                collector.emitAll(upstream)
            }

            2 -> {
                val timestamp = first as Instant?
                val update = second as u3.m_2
                val motionController = owner as MotionTriggerController
                val alarm = motionController.timestamper.stamp((update.a as Active).trigger)
                // This branch returns the new value directly and skips the Unit return below. The
                // copy swaps in the stamped alarm and the given timestamp, which may be null. The
                // update must hold an Active, or the cast throws.
                return u3.n_2(Active.copy(update.a as Active, alarm, timestamp, null, 4))
            }

            3 -> {
                val collector = first as FlowCollector<Any?>
                val args = second as Array<Any?>
                // The array needs at least six entries in this order. A null in any of the first
                // five fails the non-null Boolean cast.
                val transform = owner as suspend (Boolean, Boolean, Boolean, Boolean, Boolean, AlertMode?) -> Any?
                val result = transform(
                    args[0] as Boolean,
                    args[1] as Boolean,
                    args[2] as Boolean,
                    args[3] as Boolean,
                    args[4] as Boolean,
                    args[5] as AlertMode?
                )
                // Emits exactly one result for each combined array.
                collector.emit(result)
            }

            4 -> {
                val collector = first as FlowCollector<Any?>
                val args = second as Array<Any?>
                // Needs nine entries. Only index 7 is non-null, so a null there fails its cast.
                val transform = owner as suspend (
                    TimingPreferences?,
                    FallTriggerState?,
                    String?,
                    TimeTriggerEvent?,
                    String?,
                    TriggerState?,
                    String?,
                    Boolean,
                    NetworkConnectionViewState?
                ) -> Any?
                val result = transform(
                    args[0] as TimingPreferences?,
                    args[1] as FallTriggerState?,
                    args[2] as String?,
                    args[3] as TimeTriggerEvent?,
                    args[4] as String?,
                    args[5] as TriggerState?,
                    args[6] as String?,
                    args[7] as Boolean,
                    args[8] as NetworkConnectionViewState?
                )
                collector.emit(result)
            }

            5 -> {
                val collector = first as FlowCollector<Any?>
                val args = second as Array<Any?>
                // The elements are passed through unchecked, so the transform has to handle their
                // types itself.
                val transform = owner as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2]))
            }

            else -> {
                val collector = first as FlowCollector<Any?>
                val args = second as Array<Any?>
                // The four settings may each be null, and the transform receives them as nulls.
                val transform = owner as suspend (GeneralSettings?, AlarmSettings?, PermissionSettings?, TriggerSettings?) -> Any?
                val result = transform(
                    args[0] as GeneralSettings?,
                    args[1] as AlarmSettings?,
                    args[2] as PermissionSettings?,
                    args[3] as TriggerSettings?
                )
                collector.emit(result)
            }
        }
        // All the emitting branches end here with Unit.
        return Unit
    }
}
