package bluetooth.service.coroutines

import app.falldetection.ResetCountDown
import app.incident2.IncidentStop

class SensorStopSequence(private val controller: ServiceController) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As TriggerActionHandler builds it, to launch on the controller's scope. */
    constructor(controller: ServiceController, completion: kotlin.coroutines.Continuation<*>?) : this(controller)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

    /**
     * Dispatches the reset events to the pre-alarm and incident dispatchers.
     */
    suspend fun invokeSuspend() {
        // The countdown is reset before the incident is stopped, always in this order.
        controller.preAlarmDispatcher.dispatch(ResetCountDown.INSTANCE)
        controller.incidentDispatcher.dispatch(IncidentStop)
    }
}
