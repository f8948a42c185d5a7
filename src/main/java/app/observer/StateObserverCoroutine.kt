/*
 * Registers a StateListener on the source's shared tracker for as long as a producer channel stays
 * open. Under the tracker lock, the first listener reads the initial state and starts tracking,
 * and each newly added listener is sent the current state at once. When the channel closes, the
 * action bound to the source and this listener runs.
 */
package app.observer

import app.core.BoundAction
import app.log.LogProvider
import app.tracker.PermissionType
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class StateObserverCoroutine(private val source: StateSource) {
    suspend operator fun invoke(producer: ProducerScope<Any?>) {
        val observer = StateListener(source, producer)
        val tracker = source.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.add(observer)) {
                // The first listener reads the initial state and starts tracking.
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readState()
                    LogProvider.instance().debug(PermissionType.TAG, "${tracker.javaClass.simpleName}: initial state = ${tracker.currentState}")
                    tracker.startTracking()
                }
                observer.onStateChanged(tracker.currentState)
            }
        }
        // awaitClose keeps the producer suspended, with the listener registered, until the channel
        // closes or its collector cancels.
        producer.awaitClose { BoundAction(source, 2, observer).invoke() }
    }
}
