/*
 * Calls service.api.getProfile with no arguments and wraps the reply in a SuccessResult. Any
 * thrown Exception is passed through normalizeTransportFailure into an ErrorResult.
 */
package app.net.calls

import app.net.api.ErrorResult
import app.net.api.Result
import app.net.api.SuccessResult
import app.net.errors.normalizeTransportFailure

suspend fun fetchStatusCall(service: IncidentRemoteSource): Result {
    return try {
        SuccessResult(service.api.getProfile())
    } catch (e: Exception) {
        ErrorResult(e.normalizeTransportFailure())
    }
}
