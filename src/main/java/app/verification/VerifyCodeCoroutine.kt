/*
 * First replaces the view state with VerificationViewState(true), then builds a VerifyRequest from
 * the phone, the code and the device name. It runs the call on the IO dispatcher, saves the token
 * pair and starts loading. Any throwable on that path ends as a single failure event on
 * attemptLimiter, the same limiter whose consumerFlow LoadVerificationTag reads.
 */
package app.verification

import app.error.ResponseErrorException
import app.remote.ApiHolder
import app.remote.verifyCall
import io.quavario.loneworker.data.model.request.VerifyRequest
import io.quavario.loneworker.data.model.response.VerifyResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Sends the verification code to the backend and stores the returned tokens.
 */
class VerifyCodeCoroutine(
    private val viewModel: VerificationViewModel,
    private val initialPhone: String,
    private val initialCode: String
) : suspend (CoroutineScope) -> Unit {
    // The view model launches this as its block, the way a coroutine lambda is built.
    constructor(viewModel: VerificationViewModel, initialPhone: String, initialCode: String, completion: Continuation<*>?) :
        this(viewModel, initialPhone, initialCode)

    /**
     * The scope argument is unused; both entry points run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.state.update { VerificationViewState(true) }

        try {
            val info = viewModel.storage.collectDeviceInfo()
            val request = VerifyRequest(initialPhone, initialCode, info.name)

            val controller = viewModel.configRepository as ApiHolder
            // Only the network call runs on Dispatchers.IO, and the rest resumes on the caller's
            // context. getOrThrow and the VerifyResponse cast both throw into the catch below.
            val response = withContext(Dispatchers.IO) {
                verifyCall(controller, request)
            }.getOrThrow() as VerifyResponse

            viewModel.sessionManager.prefs.saveTwoStringPrefs(response.accessToken, response.refreshToken)
            // Loading starts only after both tokens are saved.
            viewModel.startLoading()
        } catch (e: Throwable) {
            // A 401 from the server is reported as a failed verification.
            var response = if (e is ResponseErrorException && e.source.code() == 401) {
                 VerificationFailed(e)
            } else {
                 // Any other error, for example a ResponseErrorException with code 500 or an
                 // exception of any other type, becomes UnknownFailure.
                 UnknownFailure(e)
            }
            val limiter = viewModel.attemptLimiter
            limiter.emit(response)
        }
    }
}
