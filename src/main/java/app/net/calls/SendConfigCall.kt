/*
 * Sends a ConfigRequest through service.api.updateConfig and wraps the reply in a SuccessResult.
 * Any Exception from the call is passed through normalizeTransportFailure and returned as an
 * ErrorResult, so callers never see it thrown.
 */
package app.net.calls

import app.net.api.ErrorResult
import app.net.api.Result
import app.net.api.SuccessResult
import app.net.errors.normalizeTransportFailure
import io.quavario.loneworker.data.model.request.ConfigRequest

suspend fun sendConfigCall(service: IncidentRemoteSource, request: ConfigRequest): Result {
    return try {
        val res = service.api.updateConfig(request)
        SuccessResult(res)
    } catch (e: Exception) {
        ErrorResult(e.normalizeTransportFailure())
    }
}
