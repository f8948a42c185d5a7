package app.resolution.tasks

import io.quavario.loneworker.R
import io.quavario.loneworker.ui.incident.resolution.ResolutionFragment
import kotlinx.coroutines.delay
import lifecycleblocks.launchFlowCollector
import navigation.navigate

suspend fun ResolutionFragment.navigateHomeLauncher() {
    // Return to the home screen after a short pause
    launchFlowCollector {
      // Waits 3000 ms, three seconds, before leaving the resolution screen.
      delay(3000)
      navigate(R.id.nav_resolution_to_home_action, null)
    }
}
