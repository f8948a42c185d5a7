/*
 * While the fragment's view is at least STARTED, consumes the view model's events under the
 * fragment's TAG and shows each one as a long Snackbar. Alert text is shown as is.
 */
package settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import io.quavario.loneworker.R
import io.quavario.loneworker.ui.settings.SettingsFragment

class SettingsViewCollector(private val fragment: SettingsFragment) {
    suspend fun collect() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The when has no else branch, so it compiles only while SettingsAlert and
            // FailureWrapper cover every event type. A failure without a message falls back to
            // error_unknown inside error_loading_profile.
            fragment.viewModel.events.consumerFlow(SettingsFragment.TAG).collect { event ->
                val message = when (event) {
                    is SettingsAlert -> event.message
                    is FailureWrapper -> fragment.getString(
                        R.string.error_loading_profile,
                        event.throwable.message
                            ?: fragment.getString(R.string.error_unknown)
                    )
                }

                Snackbar.make(fragment.rootView, message, Snackbar.LENGTH_LONG).show()
            }
        }

    }
}
