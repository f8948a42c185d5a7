package alarm

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

// Appends the new entry to the history and keeps only the last [count] entries.
class ReplayCacheLoop<T>(
    private val count: Int,
) : suspend (List<List<T>>, List<T>) -> List<List<T>> {

    /**
     * Returns a new list; the caller's history is copied, never modified.
     */
    override suspend fun invoke(history: List<List<T>>, entry: List<T>): List<List<T>> {
        val entries = history.toMutableList()
        entries.add(entry)
        // With count 2, history [a, b] plus c gives [b, c]; count 0 yields an empty list.
        return entries.takeLast(count)
    }
}

// Turns the subscriber count into sharing commands, stopping only after the timeouts have passed.
class WhileSubscribedCommand(
    private val stopTimeout: Long,
    private val replayExpiration: Long,
) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        if (subscriptionCount > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(stopTimeout)
            // With replayExpiration 0, the plain STOP is skipped and the cache is reset straight
            // after stopTimeout.
            if (replayExpiration > 0) {
                collector.emit(SharingCommand.STOP)
                delay(replayExpiration)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
