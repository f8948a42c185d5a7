/*
 * Collects the attempt limiter's events for the fragment's TAG, passed through
 * VerificationEffectHandler, into the fragment's adapter; collect suspends until that flow ends or
 * the coroutine is cancelled.
 */
package app.verification

import io.quavario.loneworker.ui.onboarding.verification.VerificationFragment
import z5.a_2

class LoadVerificationTag(private val fragment: VerificationFragment) {
    suspend operator fun invoke() {
        val viewModel = VerificationFragment.getViewModel(fragment)
        val tag = VerificationFragment.TAG

        val events = viewModel.attemptLimiter.consumerFlow(tag)
        val flow = a_2.b(VerificationEffectHandler(viewModel, null) as suspend (Any?) -> Unit, events)

        flow.collect(VerificationEventAdapter(fragment, 1))
    }
}
