/*
 * Collects the view state of the fragment's profile view model and hands each value to a
 * ProfileEventCollector built with index 1.
 */
package app.profile

import io.quavario.loneworker.ui.settings.profile.ProfileFragment
import kotlinx.coroutines.CoroutineScope

class CollectProfileErrors(private val fragment: ProfileFragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        ProfileFragment.getViewModel(fragment).viewState.collect(
            ProfileEventCollector(fragment, 1)
        )
    }
}
