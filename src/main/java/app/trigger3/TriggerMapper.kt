package app.trigger3

import app.alert.TimedIncident
import app.flow.CoroutineScope
import app.flow.FlowValue
import java.time.Instant

class TriggerMapper(
    private val mode: Int,
    private val trigger: CoroutineScope,
    private val controller: TriggerController
) {
    suspend fun invoke(): Any {
        // Mode 0 keeps the Cancelling trigger's incident but replaces its time with now, and tags
        // the state 1. Any other mode cancels through processTrigger.
        return if (mode == 0) {
            // Same incident, stamped with the current time
            val timedIncident = (trigger.a as ClearState.Cancelling)
                .trigger
                .let { incident ->
                        TimedIncident(
                            incident = incident.incident,
                            eventTs = Instant.now().toEpochMilli()
                        )
                    }
            FlowValue(TimedIncidentState(timedIncident, 1))
        } else {
            controller.processTrigger(trigger)
        }
    }
}
