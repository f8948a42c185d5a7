/*
 * Adds a WifiRequest under the given key through service.api.addWifi and wraps the reply in a
 * SuccessResult.
 */
package app.net.calls

import app.net.api.ErrorResult
import app.net.api.Result
import app.net.api.SuccessResult
import app.net.errors.normalizeTransportFailure
import io.quavario.loneworker.data.model.request.WifiRequest

suspend fun sendWifiCall(service: IncidentRemoteSource, key: String, request: WifiRequest): Result {
    return try {
        SuccessResult(service.api.addWifi(key, request))
    } catch (e: Throwable) {
        // This catch takes Throwable rather than Exception, so an Error raised during the call is
        // also returned as an ErrorResult instead of being thrown.
        ErrorResult(e.normalizeTransportFailure())
    }
}
