/*
 * Reads the app preferences once and copies their reporting value and feature flag into the
 * settings view state.
 */
package settings

import app.prefs2.AppPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class SettingsStateUpdater(private val viewModel: SettingsViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // SettingsViewModel launches this on its scope, the way a coroutine lambda is built.
    constructor(viewModel: SettingsViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()

    suspend fun update() {
        // first() suspends until the store emits and takes that single snapshot, so later
        // preference changes are not reflected. A value that is not AppPreferences makes the cast
        // throw.
        val newPrefs = viewModel.repository.prefs.store.first() as AppPreferences
        viewModel.mutableViewState.update {
            SettingsViewState.copy(
                it as SettingsViewState, false, null, newPrefs.reporting, newPrefs.features.brariNixEnabled, 3
            )
        }
    }
}
