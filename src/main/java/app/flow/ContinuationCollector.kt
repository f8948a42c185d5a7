package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.flow3.FlowHandler

class ContinuationCollector(
    val upstream: Flow,
    val tag: String,
) {
    suspend fun collect(collector: FlowCollector) {
        // Each upstream emission is forwarded through a FlowHandler carrying this tag.
        upstream.collect(FlowHandler(collector, 14, tag))
    }
}
