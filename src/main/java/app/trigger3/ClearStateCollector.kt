package app.trigger3

import app.di.ModuleKind
import app.flow.CoroutineScope

class ClearStateCollector(private val controller: TriggerController) : ModuleKind<Any> {
    override suspend fun invoke(value: CoroutineScope): Any {
        // This never throws, because processTrigger turns every failure into FlowResults.
        return controller.processTrigger(value)
    }
}
