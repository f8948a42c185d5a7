package app.trigger3

import app.alert.TimedIncident
import app.flow.CoroutineScope
import app.flow.FlowValue
import java.time.Instant
import kotlin.coroutines.Continuation

class TriggerMapper(
    private val mode: Int,
    private val trigger: CoroutineScope?,
    private val controller: TriggerController
) : suspend (Any?, CoroutineScope) -> Any {
    /** The handler of an action in the cancelling state, as the spec makes it: it maps that state. */
    constructor(controller: TriggerController, completion: Continuation<*>?, mode: Int) : this(mode, null, controller)

    override suspend fun invoke(action: Any?, state: CoroutineScope): Any = TriggerMapper(mode, state, controller).invoke()

    suspend fun invoke(): Any {
        // Mode 0 keeps the Cancelling trigger's incident but replaces its time with now, and tags
        // the state 1. Any other mode cancels through processTrigger.
        return if (mode == 0) {
            // Same incident, stamped with the current time
            val timedIncident = (trigger!!.a as Cancelling)
                .trigger
                .let { incident ->
                        TimedIncident(
                            incident = (incident as TimedIncident).incident,
                            eventTs = Instant.now().toEpochMilli()
                        )
                    }
            FlowValue(TriggerMapper2(timedIncident, 1))
        } else {
            controller.processTrigger(trigger!!)
        }
    }
}
