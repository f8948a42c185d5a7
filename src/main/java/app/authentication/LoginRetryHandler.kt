/*
 * Resubmits the username through the view model's use case after clearing a saved string
 * preference, with the state replaced while the call runs. Failures other than cancellation become
 * a ChangeInfrastructureError side effect, and every non-cancelled path ends with loading false.
 */
package app.authentication

import app.config.InfrastructureException
import kotlinx.coroutines.flow.update

class LoginRetryHandler(
    private val viewModel: AuthenticationViewModel,
    private val username: String,
) {
    suspend fun retry() {
        viewModel.preferences.prefs.saveStringPref(null)
        viewModel.mutableState.update {
            AuthenticationViewState(true, username)
        }

        try {
            viewModel.useCase.submit(username)
            viewModel.mutableState.update { it.copy(loading = false) }
        } catch (error: InfrastructureException) {
            viewModel.sideEffects.emit(ChangeInfrastructureError(username, error))
            viewModel.mutableState.update { it.copy(loading = false) }
        } catch (error: Exception) {
            // Cancellation is rethrown so a stopped coroutine neither emits an error nor touches
            // state.
            if (error is kotlin.coroutines.cancellation.CancellationException) throw error
            viewModel.sideEffects.emit(ChangeInfrastructureError(username, error))
            viewModel.mutableState.update { it.copy(loading = false) }
        }
    }
}
