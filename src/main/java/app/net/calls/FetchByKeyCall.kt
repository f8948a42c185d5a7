/*
 * Looks up one entry by key through service.api.getIncident and returns its reply as a
 * SuccessResult. Any thrown Exception comes back as an ErrorResult instead.
 */
package app.net.calls

import app.net.api.ErrorResult
import app.net.api.Result
import app.net.api.SuccessResult
import app.net.errors.normalizeTransportFailure

suspend fun fetchByKeyCall(service: IncidentRemoteSource, key: String): Result {
   return try {
        SuccessResult(service.api.getIncident(key))
   } catch (e: Exception) {
       ErrorResult(e.normalizeTransportFailure())
   }
}
