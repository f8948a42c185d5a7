/*
 * Runs StatusStateCollector inside the view lifecycle owner's repeatOnLifecycle, which ties
 * viewState collection to the fragment's view.
 */
package app.trigger2

import io.quavario.loneworker.ui.home.HomeFragment
import app.worker.repeatOnLifecycle

public class StartStatusCollection(
    private val fragment: HomeFragment,
) {
    public suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle { StatusStateCollector(fragment).run() }
    }
}
