/*
 * Sends the upgrade-access-token request, wrapping the API's response in SuccessResult; any
 * Exception becomes ErrorResult through wrapError.
 */
package app.remote

import app.net.api.ErrorResult
import app.net.api.SuccessResult
import io.quavario.loneworker.data.model.request.UpgradeAccessTokenRequest

suspend fun upgradeTokenCall(holder: ApiHolder, request: UpgradeAccessTokenRequest) = try {
	SuccessResult(holder.api.upgradeAccessToken(request))
} catch (err: Exception) {
	ErrorResult(wrapError(err))
}
