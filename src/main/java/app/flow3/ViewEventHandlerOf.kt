package app.flow3

import app.di2.ViewEventHandler

/**
 * The one-value form FlowOperatorLambda's handlers call: the value the block gives becomes the
 * handler's target, under the ViewEventHandler kind that takes that event type as its target
 * (7 SyncSignal, 9 Bluetooth Activate, 11 trigger Activate, 12 FallDetectionState, 17 alert
 * Trigger, 18 the remote IncidentEvent). A value no kind takes has no handler.
 */
internal fun ViewEventHandler(value: () -> Any?): ViewEventHandler {
    val target = value()
    val kind = when (target) {
        is alarm.SyncSignal -> 7
        is app.bluetooth.session.Activate -> 9
        is app.trigger3.Activate -> 11
        is app.falldetection.FallDetectionState -> 12
        is app.alert.state.Trigger -> 17
        is app.alert.IncidentEvent -> 18
        else -> throw IllegalArgumentException("No ViewEventHandler kind takes $target")
    }
    return ViewEventHandler(target, kind)
}
