/*
 * Runs CollectProfileErrors inside repeatOnLifecycle on the fragment's view lifecycle owner,
 * passing the block's receiver rather than the ignored coroutineScope argument.
 */
package app.profile

import io.quavario.loneworker.ui.settings.profile.ProfileFragment
import kotlinx.coroutines.CoroutineScope
import app.worker.repeatOnLifecycle

class ObserveProfileErrorsOnStart(private val fragment: ProfileFragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle {
            CollectProfileErrors(fragment).invoke(this)
        }
    }
}
