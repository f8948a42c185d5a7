/*
 * Adds a LocationRequest under the given key through service.api.addLocations and wraps the reply
 * in a SuccessResult. Any thrown Exception becomes an ErrorResult after normalizeTransportFailure.
 */
package app.net.calls

import app.net.api.ErrorResult
import app.net.api.Result
import app.net.api.SuccessResult
import app.net.errors.normalizeTransportFailure
import io.quavario.loneworker.data.model.request.LocationRequest

suspend fun sendLocationCall(service: IncidentRemoteSource, key: String, body: LocationRequest): Result {
    return try {
        SuccessResult(service.api.addLocations(key, body))
    } catch(e: Exception) {
        ErrorResult(e.normalizeTransportFailure())
    }
}
