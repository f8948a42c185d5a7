/*
 * Runs VerificationEventCollector under LifecycleUtils.repeatWithLifecycle on the view lifecycle,
 * building a new instance each run; viewLifecycleOwner throws while the fragment has no view.
 */
package app.verification

import app.lifecycle.LifecycleUtils
import io.quavario.loneworker.ui.onboarding.verification.VerificationFragment

class ObserveStateOnLifecycle(private val fragment: VerificationFragment) {
    suspend operator fun invoke() {
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        LifecycleUtils.repeatWithLifecycle(lifecycle) { VerificationEventCollector(fragment).invoke() }
    }
}
