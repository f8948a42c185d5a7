/*
 * A suspend block that collects the manual trigger's state flow into SignalPublisher.
 */
package app.trigger2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.alert.state.ScreenSpec
import app.flow3.SuspendStep
import kotlinx.coroutines.flow.distinctUntilChanged

public class StartupCollector(
    private val viewModel: TriggerViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is accepted and then dropped.
     */
    constructor(viewModel: TriggerViewModel, completion: Continuation<*>?) : this(viewModel)

    /** Launched as a block: the scope is not needed. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    public suspend fun run() {
        val dataFlow = viewModel.manualTrigger.stateFlow
        // distinctUntilChanged drops repeats of the same value, so SignalPublisher runs only when
        // the flag actually changes.
        dataFlow.distinctUntilChanged().collect(SignalPublisher(viewModel))
    }
}
