package bluetooth.service.coroutines

import alarm.AlarmStateMachine
import androidx.lifecycle.ViewModel
import app.bluetooth.session.BrariNixController
import app.falldetection.MotionTriggerController
import app.incident2.TimeTriggerStateMachine
import app.trigger3.TriggerController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/**
 * What the Bluetooth button's service drives: the alarm's state, and the machines that a button
 * press or a reset sends its actions to (the fall-detection trigger, the time trigger, the
 * Bluetooth session and the manual trigger).
 */
class ServiceController(
    val stateSource: AlarmStateMachine,
    val alertDispatcher: BrariNixController,
    val cancelDispatcher: TriggerController,
    val preAlarmDispatcher: MotionTriggerController,
    val incidentDispatcher: TimeTriggerStateMachine,
) : ViewModel() {

    /** Set when the button cancelled a running pre-alarm; the next alarm state reports it. */
    @Volatile
    var alarmPending: Boolean = false

    /**
     * The alarm state that follows a pre-alarm cancelled with the button, once for each such
     * cancel; the service tells the user about it.
     */
    val statusFlow: Flow<Any?> = stateSource.b().filter {
        val pending = alarmPending
        alarmPending = false
        pending
    }
}
