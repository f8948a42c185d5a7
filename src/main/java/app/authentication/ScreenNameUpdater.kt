package app.authentication

import app.prefs2.AppPreferences
import app.remote.environmentUrl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ScreenNameUpdater(
    private val viewModel: AuthenticationViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The view model launches this as its block, the way a coroutine lambda is built.
    constructor(viewModel: AuthenticationViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        // Only the first stored value is read, so later preference changes are not tracked.
        val prefs = viewModel.preferences.prefs.store.first() as AppPreferences
        val infraUrl = prefs.customInfrastructureUrl

        // Without a custom URL the infrastructure in state is left unchanged.
        if (infraUrl != null) {
            // The name's place in the environment's address (by default the URL's first
            // dot-separated part, without its "https://")
            val infra = infraUrl.removePrefix(environmentUrl().substringBefore("<env>")).removeSuffix(environmentUrl().substringAfter("<env>"))
            viewModel.mutableState.update { it.copy(infrastructure = infra) }
        }
    }
}
