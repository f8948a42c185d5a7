/*
 * A suspend step that collects the base Dispatcher flow returned by getEvents into a
 * StateChangeObserver created with mode 0.
 */
package app.trigger3

import kotlin.coroutines.Continuation

class ForegroundStarter(private val controller: TriggerController) : SuspendStep {
    constructor(controller: TriggerController, completion: Continuation<*>?) : this(controller)

    override suspend fun runSuspend() {
        // Suspends while the event flow runs.
        controller.getEvents().collect(StateChangeObserver(controller, 0))
    }
}
