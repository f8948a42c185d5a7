/*
 * Collects the limiter's consumer flow keyed by the fragment's TAG and hands each event to a
 * ProfileEventCollector built with index 0.
 */
package app.profile

import io.quavario.loneworker.ui.settings.profile.ProfileFragment
import kotlinx.coroutines.CoroutineScope

class CollectProfileState(private val fragment: ProfileFragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        ProfileFragment.getViewModel(fragment).limiter.consumerFlow(ProfileFragment.TAG)
            .collect(
                ProfileEventCollector(fragment, 0)
            )
    }
}
