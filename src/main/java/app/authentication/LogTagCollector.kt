/*
 * Feeds the view model's side effects, read through consumerFlow under the fragment's TAG, into an
 * AuthenticationCollector.
 */
package app.authentication

import io.quavario.loneworker.ui.onboarding.authentification.AuthenticationFragment

class LogTagCollector(
    private val fragment: AuthenticationFragment,
) {
    suspend fun collect() {
        fragment.viewModel.sideEffects
            .consumerFlow(AuthenticationFragment.TAG)
            .collect(AuthenticationCollector(fragment, 1))
    }
}
