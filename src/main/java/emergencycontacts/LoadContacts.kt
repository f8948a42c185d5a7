/*
 * Collects the view model's consumer flow under the fragment's TAG, logging a warning for each
 * event received.
 */
package emergencycontacts

import io.quavario.loneworker.ui.settings.emergency.EmergencyContactsFragment

import timber.log.Timber

suspend fun EmergencyContactsFragment.loadContacts() =
    viewModel.value.pagingConfig.consumerFlow(EmergencyContactsFragment.TAG).collect {
        Timber.w("emergency contacts event received")
    }
