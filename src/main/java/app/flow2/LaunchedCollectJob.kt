package app.flow2

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

suspend fun ProducerScope<Any?>.launchedCollectJob(flow: Flow<Any?>, delayMillis: Long, action: suspend () -> Unit) {
	val jobHolder = Ref.ObjectRef<Job>()

	// Launched before collecting, so the action is scheduled even if the flow never emits.
	jobHolder.element = launch { delayedEmitJob(delayMillis, action) }

	flow.collect(DebouncedJob(this, jobHolder, delayMillis, action as Function1<Any?, Any?>))
}

/**
 * [launchedCollectJob] as the block of a flow builder: the values pass on through a channel flow,
 * and the action (a suspend () -> Unit) runs once the flow has been quiet for delayMillis.
 */
class LaunchedCollectJob(
	private val flow: Flow<Any?>,
	private val delayMillis: Long,
	private val action: Function1<*, *>,
	completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(collector: FlowCollector<Any?>) =
		collector.emitAll(channelFlow { launchedCollectJob(flow, delayMillis, action as suspend () -> Unit) })
}
