/*
 * Calls logout on the API, giving SuccessResult(Unit) or the caught Exception passed through
 * wrapError.
 */
package app.remote

import app.net.api.ErrorResult
import app.net.api.Result
import app.net.api.SuccessResult

suspend fun sessionCall(holder: ApiHolder): Result = try {
	holder.api.logout()
	SuccessResult(Unit)
} catch (err: Exception) {
	ErrorResult(wrapError(err))
}
