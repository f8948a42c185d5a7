/*
 * Posts a BeaconRequest under the given key through service.api.addBeacon and wraps the reply in a
 * SuccessResult.
 */
package app.net.calls

import app.net.api.ErrorResult
import app.net.api.Result
import app.net.api.SuccessResult
import app.net.errors.normalizeTransportFailure
import io.quavario.loneworker.data.model.request.BeaconRequest

suspend fun sendBeaconCall(service: IncidentRemoteSource, key: String, request: BeaconRequest): Result {
    return try {
        SuccessResult(service.api.addBeacon(key, request))
    } catch (e: Throwable) {
        // This catch takes Throwable, not only Exception, so an Error thrown by the call also ends
        // up in an ErrorResult rather than propagating.
        ErrorResult(e.normalizeTransportFailure())
    }
}
