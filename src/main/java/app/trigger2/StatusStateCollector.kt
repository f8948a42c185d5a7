/*
 * Feeds every value of the fragment view model's viewState into a HomeStateCollector built with
 * selector 1.
 */
package app.trigger2

import io.quavario.loneworker.ui.home.HomeFragment

public class StatusStateCollector(
    private val fragment: HomeFragment,
) {
    public suspend fun run() {
        fragment.viewModel.viewState.collect(HomeStateCollector(fragment, 1))
    }
}
