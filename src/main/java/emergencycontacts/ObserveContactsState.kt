/*
 * Collects the view model's UI state and logs once for each state that is not loading and holds
 * non-null contacts. A state of another type throws ClassCastException.
 */
package emergencycontacts

import io.quavario.loneworker.ui.settings.emergency.EmergencyContactsFragment

import timber.log.Timber

suspend fun EmergencyContactsFragment.observeContactsState() {
    viewModel.value.uiState.collect { state ->
        if (!(state as EmergencyContactsViewState).loading) {
            state.emergencyContacts?.let {
                Timber.v("emergency contacts collected")
            }
        }
    }
}
