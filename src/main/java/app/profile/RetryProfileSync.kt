package app.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RetryProfileSync(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        // LoggedOutState follows only a returned IO block; an Exception emits LogoutErrorState
        // instead.
        try {
            withContext(Dispatchers.IO) {
                app.config.PermissionCheckJob(false)
            }
            viewModel.limiter.emit(LoggedOutState)
        } catch (e: Exception) {
            viewModel.limiter.emit(LogoutErrorState(e))
        }
    }
}
