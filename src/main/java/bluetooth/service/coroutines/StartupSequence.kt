package bluetooth.service.coroutines

import alarm.PreAlarm
import app.bluetooth.session.BtDismiss
import app.falldetection.Dismiss
import app.incident2.Dismiss as RemoteEventB
import app.trigger3.Cancel
import kotlinx.coroutines.flow.first

class StartupSequence(private val controller: ServiceController) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As TriggerActionHandler builds it, to launch on the controller's scope. */
    constructor(controller: ServiceController, completion: kotlin.coroutines.Continuation<*>?) : this(controller)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    /**
     * If the current stage is a pre-alarm, marks the alarm as pending and
     * dispatches the dismiss and cancel events in order.
     */
    suspend fun invokeSuspend() {
        // Only the first emitted stage is checked; later stage changes do not rerun this sequence.
        val currentStage = controller.stateSource.b().first()
        if (currentStage is PreAlarm) {
            // The flag is set before any dispatch, so it is already true while these events are
            // handled.
            controller.alarmPending = true
            controller.preAlarmDispatcher.dispatch(Dismiss.INSTANCE)
            controller.incidentDispatcher.dispatch(RemoteEventB)
            controller.alertDispatcher.dispatch(BtDismiss)
            controller.cancelDispatcher.dispatch(Cancel.INSTANCE)
        }
    }
}
