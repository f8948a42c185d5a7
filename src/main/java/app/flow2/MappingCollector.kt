/*
 * Forwards each value to the delegate first, then runs transform on it and discards its result.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(
	val delegate: FlowCollector<Any?>,
	val transform: suspend (Any?) -> Any?
) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		delegate.emit(value)
		transform(value)
	}
}
