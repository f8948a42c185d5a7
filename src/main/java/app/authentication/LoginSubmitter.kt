/*
 * Sends a username and password login request on the IO dispatcher and marks the state as loading
 * while it runs. Success emits VerifyWithSms and other failures emit AuthenticationError; loading
 * is reset in both cases.
 */
package app.authentication

import app.remote.ApiHolder
import app.remote.loginCall
import io.quavario.loneworker.data.model.request.LoginRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LoginSubmitter(
    private val viewModel: AuthenticationViewModel,
    private val username: String,
    private val password: String,
) {
    suspend fun submit() {
        viewModel.mutableState.update { it.copy(loading = true) }

        try {
            val request = LoginRequest(username, password)
            // A repository that is not an ApiHolder throws here, and the failure is reported as an
            // AuthenticationError.
            val repository = viewModel.authRepository as ApiHolder
            withContext(
                Dispatchers.IO,
                { loginCall(repository, request) },
            ).getOrThrow()

            viewModel.mutableState.update { it.copy(loading = false) }
            viewModel.sideEffects.emit(VerifyWithSms.INSTANCE)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            viewModel.sideEffects.emit(AuthenticationError(error))
            viewModel.mutableState.update { it.copy(loading = false) }
        }
    }
}
