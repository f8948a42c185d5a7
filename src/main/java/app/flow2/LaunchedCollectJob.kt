package app.flow2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

suspend fun ProducerScope<Any?>.launchedCollectJob(flow: Flow<Any?>, delayMillis: Long, action: suspend () -> Unit) {
	val jobHolder = Ref.ObjectRef<Job>()

	// Launched before collecting, so the action is scheduled even if the flow never emits.
	jobHolder.element = launch { delayedEmitJob(delayMillis, action) }

	flow.collect(DebouncedJob(this, jobHolder, delayMillis, action))
}
