/*
 * Loads the profile for the profile screen. It first marks the view state as loading, then reads
 * the custom infrastructure URL from the stored preferences. It then fetches the profile on the IO
 * dispatcher and publishes it with loading cleared. If anything fails, it emits a
 * ProfileLoadingErrorState through the limiter and clears loading, keeping the previous profile
 * and URL. Each state change is a compare-and-set retry loop, so a concurrent write makes it
 * re-read the state and try again rather than overwrite that write.
 */
package app.profile

import app.prefs2.AppPreferences
import app.net.calls.fetchStatusCall
import app.net.calls.IncidentRemoteSource
import io.quavario.loneworker.data.model.response.ProfileResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class FetchProfile(private val viewModel: ProfileViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java launches this on the view model's scope, the way a coroutine lambda is built.
    constructor(viewModel: ProfileViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * The scope is ignored, so both entry points run the same body.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Retry until the loading flag is set atomically
        while (true) {
            val s = viewModel.mutableViewState.value as ProfileViewState
            if (viewModel.mutableViewState.compareAndSet(s, ProfileViewState(true, s.profile, s.infrastructureUrl))) break
        }

        try {
            val appContext = (viewModel.sessionManager.prefs.store.first() as AppPreferences).customInfrastructureUrl
            val repository = viewModel.profileRepository as IncidentRemoteSource
            val pd: ProfileResponse = withContext(Dispatchers.IO) { fetchStatusCall(repository) }.getOrThrow() as ProfileResponse
            val profile = ProfileDetails(
                pd.user.firstName,
                pd.user.lastName,
                pd.user.phone,
                pd.user.team?.name,
                pd.user.organization.name
            )
            while (true) {
                val s = viewModel.mutableViewState.value
                if (viewModel.mutableViewState.compareAndSet(s, ProfileViewState(false, profile, appContext))) break
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown, so a cancelled load neither reports an error nor resets
            // the loading flag.
            if (e is kotlinx.coroutines.CancellationException) throw e
            viewModel.limiter.emit(ProfileLoadingErrorState(e))

            while (true) {
                val s = viewModel.mutableViewState.value as ProfileViewState
                if (viewModel.mutableViewState.compareAndSet(s, ProfileViewState(false, s.profile, s.infrastructureUrl))) break
            }
        }
    }
}
