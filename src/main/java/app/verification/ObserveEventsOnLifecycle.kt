/*
 * Runs LoadVerificationTag under LifecycleUtils.repeatWithLifecycle on the view lifecycle,
 * building a new instance each time the block runs; viewLifecycleOwner throws if the fragment has
 * no view.
 */
package app.verification

import app.lifecycle.LifecycleUtils
import io.quavario.loneworker.ui.onboarding.verification.VerificationFragment

class ObserveEventsOnLifecycle(private val fragment: VerificationFragment) {
    suspend operator fun invoke() {
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        LifecycleUtils.repeatWithLifecycle(lifecycle) { LoadVerificationTag(fragment).invoke() }
    }
}
