package app.resolution.tasks

import io.quavario.loneworker.ui.incident.resolution.ResolutionFragment
import lifecycleblocks.launchFlowCollector

suspend fun ResolutionFragment.launchResolutionCollector() {
    viewLifecycleOwner.launchFlowCollector {
        // Runs on the view lifecycle owner, like the view-state collector, with type 1.
        viewModel.alarmState.collect(ResolutionCollector(this@launchResolutionCollector, 1))
    }
}
