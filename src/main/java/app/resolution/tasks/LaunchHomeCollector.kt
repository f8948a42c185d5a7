/*
 * Collects the view model's viewState into a ResolutionCollector of kind 0 inside the block that
 * the view lifecycle's launchFlowCollector runs.
 */
package app.resolution.tasks

import io.quavario.loneworker.ui.incident.resolution.ResolutionFragment
import lifecycleblocks.launchFlowCollector

suspend fun ResolutionFragment.launchHomeCollector() {
    viewLifecycleOwner.launchFlowCollector {
        viewModel.viewState.collect(ResolutionCollector(this@launchHomeCollector, 0))
    }
}
