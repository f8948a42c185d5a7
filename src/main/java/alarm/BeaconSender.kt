package alarm

import io.quavario.loneworker.data.model.request.BeaconRequest

class BeaconSender(
    private val machine: AlarmStateMachine,
) : suspend (BeaconRequest.BeaconInformation, TrackingState) -> Unit {

    override suspend fun invoke(information: BeaconRequest.BeaconInformation, stateSnapshot: TrackingState) {
        val beaconReporter = machine.beaconReporter
        // Each beacon goes alone in its own request, filed under the snapshot's incident id.
        val incidentId = stateSnapshot.session.incident.id
        val request = BeaconRequest(listOf(information))
        beaconReporter.incidentRemoteSource.sendBeacon(incidentId, request)
    }
}
