/*
 * Turns trigger state updates into optional pre-alarm events for the downstream collector. With
 * kind 0, each value goes to a fresh MappingCollector2 as a time trigger state; otherwise it is
 * read as a manual trigger state. Only a cancelling state (error) or a resetting state (message)
 * yields an event, and every other state emits null.
 */
package app.prealarm

import app.trigger3.ActivatingState
import app.trigger3.CancellingState
import app.trigger3.ClearedState
import app.trigger3.ClearingState
import app.trigger3.IncidentState as IncidentState2
import app.incident2.TimeTriggerState
import kotlinx.coroutines.flow.FlowCollector

// MappedFlow builds it with the flow it maps: 0 the time trigger's side effects, 1 the manual
// trigger's.
class MappingCollector<T>(
    private val upstream: FlowCollector<T?>,
    private val kind: Int = 1,
) : FlowCollector<Any?> {
    /**
     * A value whose type does not match what kind expects throws ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = if (kind == 0) MappingCollector2(upstream).emit(value as TimeTriggerState) else upstream.emit(
        when (val value = value as IncidentState2) {
            is CancellingState -> CancelIncidentError(value.throwable) as? T
            ClearedState.INSTANCE -> null
            is ClearingState -> null
            is ActivatingState -> null
            else -> null
        }
    )
}

private class MappingCollector2<T>(
    private val upstream: FlowCollector<T?>
) : FlowCollector<TimeTriggerState> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: TimeTriggerState) = upstream.emit(
        when (value) {
            is app.incident2.ResettingState -> {
                // The throwable's message may be null, and the message dialog then falls back to
                // its default text.
                CancelIncidentMessage(value.throwable.message) as T
            }
            app.incident2.ClearedState.INSTANCE -> null
            app.incident2.ResetState -> null
            is app.incident2.ActivatingFailedState -> null
            is app.incident2.CancellingFailedState -> null
            is app.incident2.ClearingState -> null
            else -> null
        }
    )
}
