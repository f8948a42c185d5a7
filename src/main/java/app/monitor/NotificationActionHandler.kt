package app.monitor

import android.content.Intent
import bluetooth.BluetoothStateMachine
import app.falldetection.MotionTriggerController
import io.quavario.loneworker.service.NotificationEventReceiver
import timetrigger.ResetCountdown
import app.incident2.TimeTriggerStateMachine

suspend fun NotificationEventReceiver.NotificationActionHandler(
    intent: Intent
) {
    // Intents without an action, or with an unknown one, are ignored.
    val action = intent.action ?: return
    when (action) {
        "io.quavario.loneworker.TIME_TRIGGER_RESET_COUNTDOWN" -> {
            (primaryLazy.value as TimeTriggerStateMachine).dispatch(ResetCountdown)
            // A countdown reset touches only the time trigger; a pre-alarm cancel also dismisses
            // fall detection and Bluetooth.
            return
        }
        "io.quavario.loneworker.CANCEL_PRE_ALARM" -> {
            (primaryLazy.value as TimeTriggerStateMachine).dispatch(timetrigger.Dismiss)
        }
        else -> return
    }
    (secondaryLazy.value as MotionTriggerController).dispatch(falldetection.Dismiss)
    (tertiaryLazy.value as BluetoothStateMachine).dispatch(bluetooth.Dismiss)
}

/** The action handling as the receiver launches it: a block on the receiver's scope. */
class NotificationActionHandler(
    private val intent: Intent,
    private val receiver: NotificationEventReceiver,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(
        intent: Intent,
        receiver: NotificationEventReceiver,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(intent, receiver)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = receiver.NotificationActionHandler(intent)
}

/*
 * The receiver's lazily resolved machines, in the order it resolves them: the time trigger, the
 * motion trigger and the Bluetooth trigger.
 */
private val NotificationEventReceiver.primaryLazy get() = coroutineDispatcher

private val NotificationEventReceiver.secondaryLazy get() = alarmDataRepo

private val NotificationEventReceiver.tertiaryLazy get() = remoteIncidentRepo
