package app.authentication

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The login screen's custom infrastructure click: asks for the infrastructure to change to. */
class AuthenticationTask(
    private val viewModel: AuthenticationViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The click launches this as its block, the way a coroutine lambda is built.
    constructor(viewModel: AuthenticationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = send()

    suspend fun send() {
        // Sends the infrastructure held in state at call time; later state changes are not
        // reflected.
        viewModel.sideEffects.emit(
            ChangeInfrastructure(
                viewModel.mutableState.value.infrastructure,
            ),
        )
    }
}
