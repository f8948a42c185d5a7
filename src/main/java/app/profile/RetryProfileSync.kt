/*
 * Runs a PermissionCheckJob built with false and the account repository on the IO dispatcher, then
 * emits LoggedOutState through the limiter. If the job throws an Exception, it emits
 * LogoutErrorState carrying that exception instead.
 */
package app.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetryProfileSync(private val viewModel: ProfileViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java launches this on the view model's scope, the way a coroutine lambda is built.
    constructor(viewModel: ProfileViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            withContext(Dispatchers.IO) {
                app.config.PermissionCheckJob(false, viewModel.accountRepository).run()
            }
            viewModel.limiter.emit(LoggedOutState.INSTANCE)
        } catch (e: Exception) {
            // Cancellation is rethrown rather than shown as a logout error.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            viewModel.limiter.emit(LogoutErrorState(e))
        }
    }
}
