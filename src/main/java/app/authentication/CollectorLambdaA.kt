package app.authentication

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that the custom infrastructure dialog's confirm launches on the view model's scope:
 * [LoginRetryHandler] checks and stores the entered infrastructure.
 */
class CollectorLambdaA(
    private val viewModel: AuthenticationViewModel,
    private val infrastructure: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoginRetryHandler(viewModel, infrastructure).retry()
}
