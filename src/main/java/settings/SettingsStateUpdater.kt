package settings

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class SettingsStateUpdater(private val viewModel: SettingsViewModel) {
    suspend fun update() {
        // Takes one snapshot of the prefs, so later changes need another update() call.
        val newPrefs = viewModel.source.prefs.flow.first()
        viewModel.state.update {
            it.copy(
                reporting = newPrefs.reporting, trackingEnabled = newPrefs.features.enabled
            )
        }
    }
}
