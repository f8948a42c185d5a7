/*
 * Sends the login request; anything the API returns is ignored, so success carries only Unit, and
 * any Exception becomes ErrorResult through wrapError.
 */
package app.remote

import app.net.api.ErrorResult
import app.net.api.Result
import app.net.api.SuccessResult
import io.quavario.loneworker.data.model.request.LoginRequest

suspend fun loginCall(holder: ApiHolder, request: LoginRequest): Result = try {
	holder.api.login(request)
	SuccessResult(Unit)
} catch (err: Exception) {
	ErrorResult(wrapError(err))
}
