/*
 * Collects the flow, emitting each value downstream before passing it to block.
 */
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.collectFlowJob(flow: Flow<Any?>, block: suspend (Any?) -> Unit) =
	flow.collect(MappingCollector(this, block))
