package app.prealarm

import app.trigger3.ActivatingState
import app.trigger3.CancellingState
import app.trigger3.ClearedState
import app.trigger3.ClearingState
import app.trigger3.IncidentState2
import kotlinx.coroutines.flow.FlowCollector

private class MappingCollector<T>(
    private val upstream: FlowCollector<T?>
) : FlowCollector<IncidentState2> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: IncidentState2) = upstream.emit(
        when (value) {
            is CancellingState -> CancelIncidentError(value.throwable) as? T
            // Every other state emits null downstream.
            ClearedState -> null
            is ClearingState -> null
            is ActivatingState -> null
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
                // Unchecked cast: T is erased, so any mismatch fails where the consumer uses the
                // value. The message may be null.
                CancelIncidentMessage(value.throwable.message) as T
            }
            app.incident2.ClearedState -> null
            app.incident2.ResetState -> null
            is app.incident2.ActivatingFailedState -> null
            is app.incident2.CancellingFailedState -> null
            is app.incident2.ClearingState -> null
        }
    )
}
