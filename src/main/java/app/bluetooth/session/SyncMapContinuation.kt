package app.bluetooth.session

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The Bluetooth button session's event hub (the controller's stateMachine): what the session's
 * handlers dispatch reaches every tag that asked for its stream, from the time it asked on.
 */
class SyncMapContinuation {
    private val streams = ConcurrentHashMap<String, MutableSharedFlow<Any?>>()

    /** The stream of the events dispatched for the tag; the latest one is replayed to a late collector. */
    fun state(tag: String): Flow<Any?> = streams.getOrPut(tag) { MutableSharedFlow(replay = 1) }

    /** Hands the event to every tag's stream, waiting while a stream's collectors are behind. */
    suspend fun dispatch(event: Any?) {
        for (stream in streams.values) stream.emit(event)
    }
}
