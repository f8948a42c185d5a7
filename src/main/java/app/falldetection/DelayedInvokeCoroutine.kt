package app.falldetection

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Emits a single [Unit] once [delayMillis] have passed.
 */
internal fun delayedTick(delayMillis: Long): Flow<Unit> = flow {
    // Each collection starts its own timer; cancelling before it ends emits nothing.
    delay(delayMillis)
    emit(Unit)
}

/** The delayed tick as the fall detection spec builds it: the block of the step it collects. */
class DelayedInvokeCoroutine(private val delayMillis: Long) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(delayMillis: Long, completion: kotlin.coroutines.Continuation<*>?) : this(delayMillis)

    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(delayedTick(delayMillis))
}
