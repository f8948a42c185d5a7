package app.flow

import app.coroutine.DataFlow
import app.coroutine.FlowCollector
import app.flow3.FlowHandler

class ContinuationCollector(
    val upstream: DataFlow,
    val tag: String,
) {
    suspend fun collect(collector: FlowCollector) {
        // Each upstream emission is forwarded through a FlowHandler carrying this tag.
        upstream.collect(FlowHandler(collector, 14, tag))
    }
}
