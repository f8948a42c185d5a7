/*
 * Loads the user's profile into the settings view state held by SettingsViewModel. It rewrites the
 * state before the call and runs the status call on IO. It then maps the user's fields into
 * ProfileInfo and writes them back. Any failure other than cancellation goes to the view model's
 * throttle flow as a FailureWrapper, and the state is reset.
 */
package settings

import app.net.calls.IncidentRemoteSource
import app.net.calls.fetchStatusCall
import io.quavario.loneworker.data.model.response.ProfileResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ProfileLoader(private val viewModel: SettingsViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // SettingsViewModel launches this on its scope, the way a coroutine lambda is built.
    constructor(viewModel: SettingsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        // The state is rewritten with the flag set to true before the network call, so observers
        // see the change even while the call is still pending.
        viewModel.mutableViewState.update { SettingsViewState.copy(it as SettingsViewState, true, null, null, false, 14) }
        try {
            val result = withContext(Dispatchers.IO) {
                // If settingsStore is not an IncidentRemoteSource, the cast throws inside the try
                // and is reported like a network failure.
                fetchStatusCall(viewModel.settingsStore as IncidentRemoteSource)
            }.getOrThrow() as ProfileResponse
            val profileName =
                result.user.fullName
            val contact =
                result.user.id
            // Team and organization are nullable, so workArea and statusName may be null while the
            // name and id are always taken.
            val workArea =
                result.user.team?.name
            val statusName =
                result.user.organization?.logo
            // The user id goes second, into userId; ProfileAlertSender reads it from there.
            val profileInfo = ProfileInfo(
                profileName,
                contact,
                workArea,
                statusName)
            viewModel.mutableViewState.update {
                SettingsViewState.copy(it as SettingsViewState, false, profileInfo, null, false, 12)
            }
        } catch (error: Throwable) {
            // Catching Throwable would also catch cancellation, so it is rethrown here to let a
            // cancelled scope stop instead of reporting an error.
            if (error is kotlin.coroutines.cancellation.CancellationException) throw error
            viewModel.throttle.emit(FailureWrapper(error))
            // The failure is emitted before this reset, and the profile is cleared rather than
            // left from an earlier load.
            viewModel.mutableViewState.update { SettingsViewState.copy(it as SettingsViewState, false, null, null, false, 14) }
        }
    }
}
