/*
 * Suspend block that, when launched, hands the fragment's viewLifecycleOwner and a block to
 * g0_2.z; that block collects the fragment's view model incidentState into a UiStateCollector.
 */
package app.galteria

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.alert.state.UiStateCollector
import i2.g0_2
import io.quavario.loneworker.ui.incident.helprequested.HelpRequestedFragment

class ShowHelpTask(
    private val fragment: HelpRequestedFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: HelpRequestedFragment, completion: Continuation<*>?) : this(fragment)

    /** Launched as a block: the scope is not needed. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        g0_2.z(fragment.viewLifecycleOwner) {
            // The collector is built from the same fragment and the value 2.
            val alertCoroutine = UiStateCollector(fragment, 2)
            fragment.getViewModel().incidentState.collect(alertCoroutine)
        }
    }
}
