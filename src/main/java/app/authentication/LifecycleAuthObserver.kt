/*
 * Runs state collection only while the fragment's view lifecycle is started; whenStarted pauses it
 * otherwise.
 */
package app.authentication

import androidx.lifecycle.whenStarted
import io.quavario.loneworker.ui.onboarding.authentification.AuthenticationFragment

class LifecycleAuthObserver(
    private val fragment: AuthenticationFragment,
) {
    suspend fun observe() {
        fragment.viewLifecycleOwner.whenStarted {
            AuthStateCollector(fragment).collect()
        }
    }
}
