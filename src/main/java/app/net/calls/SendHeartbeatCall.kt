/*
 * Sends a HeartbeatRequest through service.api.sendHeartbeat and returns the reply as a
 * SuccessResult. Any thrown Exception is converted by normalizeTransportFailure and returned as an
 * ErrorResult.
 */
package app.net.calls

import app.net.api.ErrorResult
import app.net.api.Result
import app.net.api.SuccessResult
import app.net.errors.normalizeTransportFailure
import io.quavario.loneworker.data.model.request.HeartbeatRequest

suspend fun sendHeartbeatCall(service: IncidentRemoteSource, body: HeartbeatRequest): Result {
    return try {
        SuccessResult(service.api.sendHeartbeat(body))
    } catch(e: Exception) {
        ErrorResult(e.normalizeTransportFailure())
    }
}
