package app.home.trigger

import alarm.StateEventCollector
import kotlinx.coroutines.CoroutineScope

class TriggerStateCollector(private val viewModel: NotificationCoordinator) : suspend (CoroutineScope) -> Unit {
    /** As the Java launch builds it, with the suspend lambda's empty completion. */
    constructor(viewModel: NotificationCoordinator, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends the caller for as long as viewModel.state keeps emitting.
        viewModel.state.collect(StateEventCollector(viewModel, 1))
    }
}
