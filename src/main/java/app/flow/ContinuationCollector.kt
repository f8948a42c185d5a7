package app.flow

import app.coroutine.DataFlow
import app.coroutine.FlowCollector
import app.flow3.FlowHandler
import kotlin.coroutines.Continuation

class ContinuationCollector(
    val upstream: DataFlow,
    val tag: String,
) : suspend (FlowCollector) -> Unit {
    // NotificationParams builds it as a SuspendStep's block, with the continuation slot of a suspend lambda left null.
    constructor(upstream: DataFlow, completion: Continuation<*>?, tag: String) : this(upstream, tag)

    override suspend fun invoke(collector: FlowCollector) = collect(collector)

    suspend fun collect(collector: FlowCollector) {
        // Each upstream emission is forwarded through a FlowHandler carrying this tag.
        upstream.collect(FlowHandler(collector, 14, tag))
    }
}
