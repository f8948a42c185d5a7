/*
 * Feeds the view model's exposedState into the fragment's adapter and suspends for as long as the
 * collection lasts.
 */
package app.verification

import io.quavario.loneworker.ui.onboarding.verification.VerificationFragment

class VerificationEventCollector(private val fragment: VerificationFragment) {
    suspend operator fun invoke() {
        VerificationFragment.getViewModel(fragment).exposedState.collect(VerificationEventAdapter(fragment, 0))
    }
}
