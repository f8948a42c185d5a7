package app.trigger3

import alarm.IncidentContext
import app.di.ModuleKind
import app.flow.CoroutineScope
import app.flow.FlowValue

class LocationSender(
    private val controller: TriggerController
) : ModuleKind<FlowValue> {
    override suspend fun invoke(value: CoroutineScope): FlowValue {
        val incidentId = (value.a as FlowLambda.Triggering).trigger

        // The incident is sent before the store hears of it. If sending throws, no IncidentContext
        // is emitted and ACTIVE is not returned.
        controller.locationSource.sendIncident(incidentId)
        controller.store.dispatch(IncidentContext(incidentId))
        return FlowValue(TransitionSpec.ACTIVE)
    }
}
