package emergencycontacts

import io.quavario.loneworker.ui.settings.emergency.EmergencyContactsFragment

import timber.log.Timber

/**
 * Only settled states with non-null contacts get logged; loading and failed states pass silently.
 */
suspend fun EmergencyContactsFragment.observeContactsState() {
    viewModel.uiState.collect { state ->
        if (!state.isLoading) {
            state.contacts?.let {
                Timber.v("emergency contacts collected")
            }
        }
    }
}
