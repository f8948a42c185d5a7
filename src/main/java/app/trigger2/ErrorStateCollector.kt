/*
 * Feeds every value of the fragment view model's uiState into a HomeStateCollector built with
 * selector 0.
 */
package app.trigger2

import io.quavario.loneworker.ui.home.HomeFragment

public class ErrorStateCollector(
    private val fragment: HomeFragment,
) {
    public suspend fun run() {
        fragment.viewModel.uiState.collect(HomeStateCollector(fragment, 0))
    }
}
