/*
 * Feeds the fragment's view-model state flow into an AuthenticationCollector, suspending while
 * collection runs.
 */
package app.authentication

import io.quavario.loneworker.ui.onboarding.authentification.AuthenticationFragment

class AuthStateCollector(
    private val fragment: AuthenticationFragment,
) {
    suspend fun collect() {
        fragment.viewModel.state.collect(AuthenticationCollector(fragment, 0))
    }
}
