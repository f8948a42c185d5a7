package app.resolution.tasks

import io.quavario.loneworker.ui.incident.resolution.ResolutionFragment
import lifecycleblocks.launchFlowCollector

suspend fun ResolutionFragment.launchResolutionCollector() {
    viewLifecycleOwner.launchFlowCollector {
        // Runs on the view lifecycle owner, like the view-state collector, with type 1.
        viewModel.alarmState.collect(ResolutionCollector(this@launchResolutionCollector, 1))
    }
}

/** The resolution collector as ResolutionCollector launches it: a block on the fragment's scope. */
class LaunchResolutionCollector(
    private val fragment: ResolutionFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: ResolutionFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.launchResolutionCollector()
}
