package app.resolution.tasks

import brarinix.TriggerViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of its upstream, the mapping picked by kind, as the view models
 * build it: kind 4 turns the Bluetooth trigger screen's loading flag into its view state
 * (BrariNixViewModel).
 */
class ConnectingState(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        4 -> TriggerViewState(value as Boolean)
        else -> throw UnsupportedOperationException("No mapping written for kind $kind")
    }
}
