/*
 * A flow module for the triggering state: it hands the state's TimedIncident to locationSource,
 * dispatches an IncidentContext for it to the store, and returns the triggering-to-triggered
 * transition.
 */
package app.trigger3

import alarm.IncidentContext
import app.alert.TimedIncident
import app.flow.ModuleKind
import app.flow.CoroutineScope
import app.flow.FlowValue
import kotlin.coroutines.Continuation

class LocationSender(
    private val controller: TriggerController
) : ModuleKind<FlowValue> {
    constructor(controller: TriggerController, completion: Continuation<*>?) : this(controller)

    override suspend fun invoke(value: CoroutineScope): FlowValue {
        // incidentId is the state's whole trigger value; the cast below throws ClassCastException
        // unless it is a TimedIncident, and nothing here catches it.
        val incidentId = (value.a as Triggering).trigger

        controller.locationSource.sendIncident(incidentId as TimedIncident)
        controller.store.dispatch(IncidentContext(incidentId))
        return FlowValue(TransitionSpec.TRIGGERING_EVENT_TO_TRIGGERED_EVENT)
    }
}
