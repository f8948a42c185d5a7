/*
 * Runs the cancelling step as a flow module: invoke passes its state straight to
 * TriggerController.processTrigger and returns that result.
 */
package app.trigger3

import app.flow.ModuleKind
import kotlin.coroutines.Continuation
import app.flow.CoroutineScope

class ClearStateCollector(private val controller: TriggerController) : ModuleKind<Any> {
    constructor(controller: TriggerController, completion: Continuation<*>?) : this(controller)

    override suspend fun invoke(value: CoroutineScope): Any {
        return controller.processTrigger(value)
    }
}
