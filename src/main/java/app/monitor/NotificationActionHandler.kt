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
