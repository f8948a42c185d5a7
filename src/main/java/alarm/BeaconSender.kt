package alarm

import app.alert.IncidentEvent
import app.alert.RemoteState
import app.net.calls.sendBeaconCall
import io.quavario.loneworker.data.model.request.BeaconRequest
import kotlin.coroutines.Continuation

class BeaconSender(
    private val machine: AlarmStateMachine,
) : suspend (Any?, Any?) -> Unit {
    // AlarmStateHandler builds it with the continuation slot of a suspend lambda, left null.
    constructor(machine: AlarmStateMachine, completion: Continuation<*>?) : this(machine)

    /** [information] is the nearest beacon of AlarmController.observe; the state is the Alarm. */
    override suspend fun invoke(information: Any?, stateSnapshot: Any?) {
        val beaconReporter = machine.locationReporter
        // Each beacon goes alone in its own request, filed under the snapshot's incident id.
        // Only a trigger that carries the reported incident has one.
        val incidentId = ((stateSnapshot as Alarm).trigger as? RemoteState)?.incident()?.id ?: return
        val request = BeaconRequest(listOf(information as BeaconRequest.BeaconInformation))
        sendBeaconCall(beaconReporter.incidentRemoteSource, incidentId, request)
    }
}
