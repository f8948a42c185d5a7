package app.falldetection

import alarm.IncidentContext
import alarm.SyncPriority
import alarm.SyncSignal
import androidx.core.content.ContextCompat
import app.alert.AlertConfig
import app.alert.Trigger
import app.home.trigger.MotionReminderNotification
import app.net.calls.IncidentRemoteSource
import app.net.calls.sendIncidentCall
import app.trigger.MotionTriggerStarted
import app.trigger.MotionTriggerStopped
import app.trigger3.TransitionSpec
import io.quavario.loneworker.R
import io.quavario.loneworker.data.model.request.IncidentRequest
import io.quavario.loneworker.domain.incident.IncidentState
import io.quavario.loneworker.domain.incident.IncidentType
import io.quavario.loneworker.ui.trigger.motion.service.MotionForegroundService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/*
 * The onEnter steps of the motion trigger's states, as MotionStateSpec registers them (each is
 * built with the controller and a null continuation). Each is handed the state it entered and
 * returns the move on: a reducer (TransitionSpec, TriggerMutateLambda), a next state, or no
 * change (u3.l_2.a).
 */

/**
 * ActivatingWithDelay: starts the foreground service and arms the trigger with the chosen delay
 * and activity level;
 * the motion settings give the pre-alarm length and the watched features. The screen is told
 * (Activated); a failure stops the service again, tells the screen why and goes back to Off.
 */
class ActivatingCoroutine(private val controller: MotionTriggerController) : suspend (u3.m_2) -> u3.d_2 {
    constructor(controller: MotionTriggerController, completion: kotlin.coroutines.Continuation<*>?) : this(controller)

    override suspend fun invoke(state: u3.m_2): u3.d_2 {
        val activating = state.a as ActivatingWithDelay
        val context = controller.appContext
        return try {
            ContextCompat.startForegroundService(
                context,
                MotionForegroundService.buildIntent(context, MotionForegroundService.ACTION_START_MOTION_TRIGGER_SERVICE),
            )
            val settings = controller.settings.motionSettings.flow.first()
            @Suppress("UNCHECKED_CAST")
            val features = (settings.features as Set<String>?) ?: emptySet()
            val trigger = Trigger(0, settings.alarmDelay ?: 30, activating.delayInSeconds, 0L, features, activating.level)
            controller.alarmMachine.dispatch(MotionTriggerStarted)
            controller.effectEmitter.emit(Activated.INSTANCE)
            u3.n_2(TriggerMutateLambda(TriggerTimestampKt.stampTrigger(trigger), 0))
        } catch (e: Exception) {
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            controller.stopService()
            controller.effectEmitter.emit(Activating(e))
            u3.n_2(TransitionSpec(16))
        }
    }
}

/** Active: motion is being watched again, so a shown motionlessness reminder goes. */
class ActiveCoroutine(private val controller: MotionTriggerController) : suspend (u3.m_2) -> u3.d_2 {
    constructor(controller: MotionTriggerController, completion: kotlin.coroutines.Continuation<*>?) : this(controller)

    override suspend fun invoke(state: u3.m_2): u3.d_2 {
        MotionReminderNotification(false).post(controller.monitor.autoTriggerConfig)
        return u3.l_2.a
    }
}

/**
 * WaitingForReactionToMotionlessness: shows the reminder (notification 28) with the reminder tone;
 * unless the user moves (AlarmStateBlock) within the reminder time of the motion settings, the
 * trigger fires for motionlessness: its pre-alarm (WaitingForDismissal) counts down from now.
 */
class MotionStateCoroutine(private val controller: MotionTriggerController) : suspend (u3.m_2) -> u3.d_2 {
    constructor(controller: MotionTriggerController, completion: kotlin.coroutines.Continuation<*>?) : this(controller)

    override suspend fun invoke(state: u3.m_2): u3.d_2 {
        val waiting = state.a as WaitingForReactionToMotionlessness
        val monitor = controller.monitor
        MotionReminderNotification(true).post(monitor.autoTriggerConfig)
        monitor.alarmEventHandler.play(R.raw.reminder_alarm, false)
        val reminderSeconds = controller.settings.motionSettings.flow.first().reminderDuration ?: 30
        delay(reminderSeconds * 1000L)
        MotionReminderNotification(false).post(monitor.autoTriggerConfig)
        return u3.n_2(WaitingForDismissal(Trigger.fired(waiting.trigger), "", "MOTIONLESS"))
    }
}

/**
 * Triggering: the pre-alarm ran out; the incident is sent and the alarm machine raises the alarm;
 * then the trigger waits as Triggered until the alarm is cleared.
 */
class AlertCoroutine(private val controller: MotionTriggerController) : suspend (u3.m_2) -> u3.d_2 {
    constructor(controller: MotionTriggerController, completion: kotlin.coroutines.Continuation<*>?) : this(controller)

    override suspend fun invoke(state: u3.m_2): u3.d_2 {
        val triggering = state.a as Triggering
        // As the Bluetooth trigger's Triggering does: the incident first, then the alarm machine.
        controller.sender.activate(triggering.trigger, triggering.note, triggering.triggerType)
        controller.alarmMachine.dispatch(IncidentContext(triggering.trigger))
        return u3.n_2(TransitionSpec(23))
    }
}

/** CancellingTrigger: the user switched the trigger off; the service stops and the trigger is Off. */
class CancellingCoroutine(private val controller: MotionTriggerController) : suspend (u3.m_2) -> u3.d_2 {
    constructor(controller: MotionTriggerController, completion: kotlin.coroutines.Continuation<*>?) : this(controller)

    override suspend fun invoke(state: u3.m_2): u3.d_2 {
        controller.stopTrigger()
        return u3.n_2(TransitionSpec(18))
    }
}

/** ClearingTrigger: the alarm was cleared; the service stops and the trigger is Off. */
class TriggerReportCoroutine(private val controller: MotionTriggerController) : suspend (u3.m_2) -> u3.d_2 {
    constructor(controller: MotionTriggerController, completion: kotlin.coroutines.Continuation<*>?) : this(controller)

    override suspend fun invoke(state: u3.m_2): u3.d_2 {
        controller.stopTrigger()
        return u3.n_2(TransitionSpec(19))
    }
}

/**
 * Dismissing: the pre-alarm was dismissed; the alarm machine is told (as the button's Dismissing
 * tells it) and the trigger watches again from now.
 */
class StatusLoadCoroutine(private val controller: MotionTriggerController) : suspend (u3.m_2) -> u3.d_2 {
    constructor(controller: MotionTriggerController, completion: kotlin.coroutines.Continuation<*>?) : this(controller)

    override suspend fun invoke(state: u3.m_2): u3.d_2 {
        controller.alarmMachine.dispatch(SyncPriority)
        return u3.n_2(Active(TriggerTimestampKt.stampTrigger((state.a as Dismissing).trigger)))
    }
}

/**
 * WaitingForDismissal, the pre-alarm: the trigger is stamped from now, keeping the note and the
 * trigger type, and handed to the alarm machine, which shows its pre-alarm (as the button's waiting
 * state hands it its trigger); once it has counted down, the trigger moves on to Triggering.
 */
class TriggerTimestampCoroutine(private val controller: MotionTriggerController) : suspend (u3.m_2) -> u3.d_2 {
    constructor(controller: MotionTriggerController, completion: kotlin.coroutines.Continuation<*>?) : this(controller)

    override suspend fun invoke(state: u3.m_2): u3.d_2 {
        val stamped = TriggerTimestampKt.stampTrigger((state.a as WaitingForDismissal).trigger)
        controller.alarmMachine.dispatch(SyncSignal(stamped))
        return u3.n_2(TriggerMutateLambda(stamped, 2))
    }
}

/** The trigger is stopped: the alarm machine is told, the service stops, screens get Cleared. */
private suspend fun MotionTriggerController.stopTrigger() {
    alarmMachine.dispatch(MotionTriggerStopped)
    stopService()
    effectEmitter.emit(Cleared.INSTANCE)
}

/**
 * Sends the motion trigger's alarm: the incident, active, with the note and what triggered it
 * (MOTIONLESS, FALL); the backend's answer (the alerted contacts) goes with the trigger.
 */
suspend fun ActivateHandler.activate(trigger: Trigger, note: String?, triggerType: String?) {
    val answer = sendIncidentCall(
        api as IncidentRemoteSource,
        IncidentRequest(IncidentType.MOTION, null, IncidentState.ACTIVE, note, null, triggerType),
    ).getOrThrow()
    trigger.config = AlertConfig.of(answer)
}
