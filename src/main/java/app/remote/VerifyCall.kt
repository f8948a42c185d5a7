/*
 * Sends the verify request; its response becomes SuccessResult, and any Exception an ErrorResult
 * through wrapError.
 */
package app.remote

import app.net.api.ErrorResult
import app.net.api.SuccessResult
import io.quavario.loneworker.data.model.request.VerifyRequest

suspend fun verifyCall(holder: ApiHolder, request: VerifyRequest) = try {
	SuccessResult(holder.api.verify(request))
} catch (err: Exception) {
	ErrorResult(wrapError(err))
}
