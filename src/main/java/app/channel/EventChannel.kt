package app.channel

import app.flow3.SuspendStep
import event.ConsumableEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A machine's one-shot events: each consumer, known by its tag, takes every event once. The last
 * `replay` events wait for consumers that subscribe late. kind is the shrunk class's merge tag (20
 * is its event-channel kind) and selects nothing here.
 */
@Suppress("UNUSED_PARAMETER")
class EventChannel<T>(replay: Int, kind: Int) {
    private val events = MutableSharedFlow<ConsumableEvent>(replay)

    suspend fun emit(value: T) {
        events.emit(ConsumableEvent(value))
    }

    /** The events that the consumer with this tag has not taken yet. */
    fun flowFor(tag: String): SuspendStep = SuspendStep {
        // As ContinuationCollector does: the consumer takes an event only the first time it asks.
        events.collect { event -> if (event.askers.add(tag)) emit(event.content) }
    }

    /** [flowFor] under the name the view models subscribe with. */
    fun subscribe(tag: String): SuspendStep = flowFor(tag)

    /** [flowFor] under the name the pre-alarm view model takes the time trigger's events with. */
    fun consumerFlow(tag: String): SuspendStep = flowFor(tag)
}
