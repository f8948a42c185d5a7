package bluetooth.service.coroutines

import app.falldetection.ResetCountDown
import app.incident2.IncidentStop

class SensorStopSequence(private val controller: ServiceController) {
    /**
     * Dispatches the reset events to the pre-alarm and incident dispatchers.
     */
    suspend fun invokeSuspend() {
        // The countdown is reset before the incident is stopped, always in this order.
        controller.preAlarmDispatcher.dispatch(ResetCountDown)
        controller.incidentDispatcher.dispatch(IncidentStop)
    }
}
