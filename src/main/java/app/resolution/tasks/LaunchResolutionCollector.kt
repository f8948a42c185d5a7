package app.resolution.tasks

import io.quavario.loneworker.ui.incident.resolution.ResolutionFragment
import lifecycleblocks.launchFlowCollector

suspend fun ResolutionFragment.launchResolutionCollector() {
    viewLifecycleOwner.launchFlowCollector {
        // Runs on the view lifecycle owner, like the view-state collector, with type 1.
        viewModel.alarmState.collect(ResolutionCollector(this@launchResolutionCollector, 1))
    }
}

/**
 * What ResolutionCollector launches once the alarm is cleared: the resolved screen stays for three
 * seconds, then home (navigateHomeLauncher).
 */
class LaunchResolutionCollector(
    private val fragment: ResolutionFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: ResolutionFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.navigateHomeLauncher()
}
