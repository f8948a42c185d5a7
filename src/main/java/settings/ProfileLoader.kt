package settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ProfileLoader(private val viewModel: SettingsViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // SettingsViewModel launches this on its scope, the way a coroutine lambda is built.
    constructor(viewModel: SettingsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // Loading is set before the request, and both the success and failure paths clear it.
        viewModel.state.update { it.copy(loading = true) }
        try {
            val result = withContext(Dispatchers.IO) {
                viewModel.gateway.fetchStatus()
            }.getOrThrow()
            val profileName =
                result.profile.name
            val contact =
                result.profile.contact
            val workArea =
                result.profile.workArea.name
            val statusName =
                result.profile.status.name
            // The contact is stored as second; ProfileAlertSender reads it from there.
            val profileInfo = ProfileInfo(
                profileName = profileName,
                second = contact,
                workArea = workArea,
                status = statusName)
            viewModel.state.update {
                it.copy(loading = false, profile = profileInfo)
            }
        } catch (error: Throwable) {
            // Any error, including one rethrown by getOrThrow, becomes an event before loading is
            // cleared.
            viewModel.events.emit(FailureWrapper(error))
            viewModel.state.update { it.copy(loading = false) }
        }
    }
}
