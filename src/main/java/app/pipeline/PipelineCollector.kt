package app.pipeline

import app.coroutine.DataFlow
import app.coroutine.FlowCollector
import kb.CoroutineScopes

class PipelineCollector(
    private val source: suspend (Any?) -> Any?,
    private val kind: Int,
) : suspend (FlowCollector, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector, value: Any?) = runCollect(collector, value)

    // Kind 0 forwards every item of the produced flow; any other kind emits the produced value itself.
    private suspend fun runCollect(collector: FlowCollector, value: Any?) {
        when (kind) {
            0 -> {
                // With kind 0 the source must return a DataFlow; anything else fails this cast
                // before anything is emitted.
                val flow = source.invoke(value) as DataFlow
                CoroutineScopes.collectInto(flow, collector)
            }
            else -> collector.emit(source.invoke(value))
        }
    }
}
