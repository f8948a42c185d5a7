/*
 * Sends an IncidentRequest under the given key through service.api.updateIncident and returns a
 * SuccessResult, or an ErrorResult built from any thrown Exception. SendIncidentWithKeyCall holds
 * the same three arguments as a suspend block over a CoroutineScope, so it can be passed wherever
 * such a block is expected.
 */
package app.net.calls

import app.net.api.ErrorResult
import app.net.api.Result
import app.net.api.SuccessResult
import app.net.errors.normalizeTransportFailure
import io.quavario.loneworker.data.model.request.IncidentRequest

suspend fun sendIncidentWithKeyCall(service: IncidentRemoteSource, key: String, request: IncidentRequest): Result {
    return try {
        SuccessResult(service.api.updateIncident(key, request))
    } catch (e: Exception) {
        ErrorResult(e.normalizeTransportFailure())
    }
}

/** IncidentRemoteSource.sendIncident's block for withContext: [sendIncidentWithKeyCall]. */
class SendIncidentWithKeyCall(
    private val service: IncidentRemoteSource,
    private val key: String,
    private val request: IncidentRequest,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Result {
    /**
     * The scope argument is ignored. Invoking the block only forwards the stored service, key and
     * request to sendIncidentWithKeyCall and returns its Result unchanged.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = sendIncidentWithKeyCall(service, key, request)
}
