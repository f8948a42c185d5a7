/*
 * Creates a record from an IncidentRequest through service.api.createIncident and returns the
 * reply as a SuccessResult. Any thrown Exception is returned as an ErrorResult after
 * normalizeTransportFailure.
 */
package app.net.calls

import app.net.api.ErrorResult
import app.net.api.Result
import app.net.api.SuccessResult
import app.net.errors.normalizeTransportFailure
import io.quavario.loneworker.data.model.request.IncidentRequest

suspend fun sendIncidentCall(service: IncidentRemoteSource, body: IncidentRequest): Result {
    return try {
        val res = service.api.createIncident(body)
        SuccessResult(res)
    } catch (e: Exception) {
        ErrorResult(e.normalizeTransportFailure())
    }
}
