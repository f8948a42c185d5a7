/*
 * Passes loadContacts as the block given to z on the fragment's view lifecycle owner.
 */
package emergencycontacts

import i2.z

import io.quavario.loneworker.ui.settings.emergency.EmergencyContactsFragment

suspend fun EmergencyContactsFragment.loadContactsOnStart() =
    viewLifecycleOwner.z {
        loadContacts()
    }
