package app.falldetection

import android.content.Context
import android.content.Intent
import app.alert.AlertRequest
import app.alert.ClearIncident
import app.alert.ClearReason
import app.alert.Trigger
import app.events.EventEmitter
import app.prefs2.ApiClient
import app.prefs2.OnBoardingSettingsStore
import app.prefs2.PreferencesSnapshot
import app.refresh.ConditionResult
import app.refresh.DependencyHolder
import app.refresh.LongTimerCondition
import app.refresh.RefreshLauncher
import io.quavario.loneworker.ui.trigger.motion.service.MotionForegroundService
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/*
 * MotionTriggerController names what the app holds under other names: the DI table builds it
 * with the classes below, by position, and the controller reads them under its own names.
 */

/** The motion trigger's states, as the controller types its state flow. */
typealias MotionTriggerState = TriggerState

/** The accelerometer source: the sampler the DI builds. */
typealias AccelerometerSource = SensorSampler

/** The alarm sender: the activation handler the DI builds. */
typealias AlarmSender = ActivateHandler

/** The trigger's timing: the time stamper the DI builds. */
typealias MotionTriggerPreferences = TriggerTimestampKt

/** A failed stop: the Clearing effect, with the throwable and the clear reason. */
typealias StopFailedEffect = Clearing

/** The move back to Active with a freshly stamped trigger, as the alarm machine's step makes it. */
typealias MotionTriggeredState = TriggerMutateLambda

/** Stopping the alarm clears the motion incident with the stop's reason. */
internal suspend fun ClearIncident.stopAlarm(incidentId: String, reason: ClearReason) =
    clearIncident(incidentId, reason)

/** Sending the alarm is ActivateHandler's activate (MotionStateSteps.kt), with the message as its note. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun ActivateHandler.sendAlarm(trigger: Trigger, location: String?, message: String?): Unit =
    activate(trigger, message, null)

/** Whether the condition was met. */
internal val ConditionResult.met: Boolean get() = conditionMet

/** The fall detection states that the fall condition records. */
internal val DependencyHolder.fallState: Flow<Any?> get() = source

/**
 * Met once no motion has been seen for the trigger's delay since the last motion: the long timer
 * as RefreshLauncher runs it, counting from lastMotionTime.
 */
internal fun LongTimerCondition.evaluate(trigger: Trigger, lastMotionTime: Instant): Flow<ConditionResult> =
    channelFlow<Any?> {
        startedAt.value = lastMotionTime
        RefreshLauncher(this@evaluate, AlertRequest(trigger.delayInSeconds.toLong(), null))(this)
    }.map { it as ConditionResult }

/** The motion trigger's saved settings. */
internal val ApiClient.motionSettings: OnBoardingSettingsStore get() = prefsSnapshot

/** The motion trigger's settings as they are saved. */
@Suppress("UNCHECKED_CAST")
internal val OnBoardingSettingsStore.flow: Flow<PreferencesSnapshot>
    get() = repository as Flow<PreferencesSnapshot>

/** How long the pre-alarm lasts before the alarm. */
internal val PreferencesSnapshot.alarmDelay: Int? get() = preAlarmDuration

/** An intent to the motion foreground service with the given action. */
internal fun MotionForegroundService.Companion.buildIntent(context: Context, action: String): Intent =
    Intent(context, MotionForegroundService::class.java).setAction(action)

/**
 * The controller's effects as a screen reads them under its tag. The effects carry no tag, so
 * every reader gets each of them.
 */
class TaggedEffects(private val effects: EventEmitter) {
    @Suppress("UNCHECKED_CAST")
    fun filterByTag(tag: String): m2.h_2 {
        val block: suspend FlowCollector<Any?>.() -> Unit = { emitAll(effects) }
        return m2.h_2(block as Function2<Any?, Any?, Any?>)
    }

    /** The effects as the resolution screen reads them under its tag, each to every reader. */
    fun flowFor(tag: String): app.flow3.SuspendStep = app.flow3.SuspendStep { emitAll(effects) }

    /** The effects as the trigger screen subscribes to them under its id. */
    fun subscribe(tag: String): app.flow3.SuspendStep = flowFor(tag)
}
