/*
 * While the fragment's view is at least STARTED, collects the view model's alerts and shows each
 * one as a long Snackbar. Collection stops below STARTED and restarts when the view starts again.
 */
package settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import io.quavario.loneworker.ui.settings.SettingsFragment

class SettingsLifecycleObserver(
    private val fragment: SettingsFragment,
) {
    suspend fun observe() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.alerts.collect { event ->
                val parts = listOf(event.profileName, event.status)
                    .filterNot(String::isNullOrBlank)
                    .distinct()
                // Blank and repeated parts are dropped, so profileName "Ann" with status "Ann"
                // gives "Ann", and two blank values give the fallback text.
                val summary = if (parts.isEmpty()) "Account update available" else parts.joinToString(" • ")
                // If both code and timestamp are null, subtitle is null and the message is the
                // summary alone.
                val subtitle = listOfNotNull(event.code, event.timestamp).takeIf { it.isNotEmpty() }?.joinToString(" • ")
                val message = subtitle?.let { "$summary\n$it" } ?: summary
                Snackbar.make(fragment.rootView, message, Snackbar.LENGTH_LONG).show()
            }
        }

    }
}
