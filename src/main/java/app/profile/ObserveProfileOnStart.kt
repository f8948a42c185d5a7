/*
 * Runs CollectProfileState inside repeatOnLifecycle on the fragment's view lifecycle owner,
 * passing the block's receiver instead of the ignored scope.
 */
package app.profile

import io.quavario.loneworker.ui.settings.profile.ProfileFragment
import kotlinx.coroutines.CoroutineScope
import app.worker.repeatOnLifecycle

class ObserveProfileOnStart(private val fragment: ProfileFragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle {
            CollectProfileState(fragment).invoke(this)
        }
    }
}
