/*
 * Tracks one running collection of a store's observed flow: ensureStarted builds the store and
 * launches the collection when the state matches, and publish cancels the collection once its
 * store rejects the state, clearing the slot so a later ensureStarted can start anew.
 */
package app.state

import androidx.lifecycle.r_2
import app.collection.ActiveCollection
import app.flow3.FlowHandler
import result.FlowResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

class StateHolder(
    private val builder: StateMatcher,
    private val scope: CoroutineScope,
    private val request: () -> Any?,
    val result: SendChannel<FlowResult>
) {
    var activeJob: ActiveCollection? = null

    suspend fun publish(emitted: Any?) {
        val currentJob = activeJob ?: return
        // Stop the running collection once its store no longer accepts the state.
        if (!currentJob.store.stateType.accepts(emitted)) {
            currentJob.job.cancel(r_2())
            // Because the job is joined before the slot is cleared, the old collection has
            // finished by the time publish returns.
            currentJob.job.join()
            activeJob = null
        }
    }

    fun ensureStarted(emitted: Any?) {
        if (!builder.stateCheck.matches(emitted) || activeJob != null) return

        val store = builder.handler.j(emitted) as BaseStore
        val job = scope.launch {
            store.observe(request)
                .collect(FlowHandler(this@StateHolder, 1, store))
        }
        activeJob = ActiveCollection(this, job, store)
    }
}
