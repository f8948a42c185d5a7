/*
 * Calls service.api.getEmergencyContacts with no arguments and returns the reply as a
 * SuccessResult. On any Exception, it returns the normalizeTransportFailure form inside an
 * ErrorResult.
 */
package app.net.calls

import app.net.api.ErrorResult
import app.net.api.Result
import app.net.api.SuccessResult
import app.net.errors.normalizeTransportFailure

suspend fun syncPendingCall(service: IncidentRemoteSource): Result {
    return try {
        SuccessResult(service.api.getEmergencyContacts())
    }catch (e: Exception) {
        ErrorResult(e.normalizeTransportFailure())
    }
}
