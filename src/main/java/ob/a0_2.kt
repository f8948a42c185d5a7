package ob

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stands for the block that kotlinx.coroutines' scopedFlow runs in its scope, under its shrunk
 * name: it calls the flow's block with that scope and the collector.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class a0_2(
    private val block: Function3<Any?, Any?, Any?, Any?>,
    private val collector: FlowCollector<Any?>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend (CoroutineScope, FlowCollector<Any?>) -> Unit)(scope, collector)
    }
}
