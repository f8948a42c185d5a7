package app.galteria

import app.alert.state.UiStateCollector
import i2.g0_2
import io.quavario.loneworker.ui.incident.helprequested.HelpRequestedFragment

class ShowHelpTask(
    private val fragment: HelpRequestedFragment
) {
    suspend operator fun invoke() {
        g0_2.z(fragment.viewLifecycleOwner) {
            val alertCoroutine = UiStateCollector(fragment, 2)
            // collect suspends while incidentState keeps emitting and hands each state to
            // alertCoroutine.
            fragment.viewModel.incidentState.collect(alertCoroutine)
        }
    }
}
