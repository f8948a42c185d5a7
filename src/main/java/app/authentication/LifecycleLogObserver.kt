/*
 * Runs side-effect collection only while the fragment's view lifecycle is started; whenStarted
 * pauses it otherwise.
 */
package app.authentication

import androidx.lifecycle.whenStarted
import io.quavario.loneworker.ui.onboarding.authentification.AuthenticationFragment

class LifecycleLogObserver(
    private val fragment: AuthenticationFragment,
) {
    suspend fun observe() {
        fragment.viewLifecycleOwner.whenStarted {
            LogTagCollector(fragment).collect()
        }
    }
}
