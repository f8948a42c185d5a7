/*
 * A suspend step that collects the store's events for TriggerController.TAG into a
 * StateChangeObserver created with mode 1.
 */
package app.trigger3

import kotlin.coroutines.Continuation

class ForegroundListener(private val controller: TriggerController) : SuspendStep {
    constructor(controller: TriggerController, completion: Continuation<*>?) : this(controller)

    override suspend fun runSuspend() {
        controller.store.eventsFor(TriggerController.TAG)
            .collect(StateChangeObserver(controller, 1))
    }
}
