/*
 * Marks the view model enabled, then dispatches an IncidentEvent with the trip id, the source and
 * the last finished location lookup to the repository. The location is null when no lookup
 * finished.
 */
package app.trigger

import android.location.Location
import app.incident2.IncidentEvent

class LocationUploader(
    private val viewModel: TimeTriggerViewModel,
    private val tripId: Int,
    private val source: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The screen launches this on the view model's scope, the way a coroutine lambda is built.
    constructor(viewModel: TimeTriggerViewModel, tripId: Int, source: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, tripId, source)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val stateFlow = viewModel.enabledState
        // Retries the compare-and-set until true is stored, even if another writer changes the
        // value between the read and the set.
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, true)) break
        }
        val location: Location? = viewModel.fetchLocation()
        viewModel.repository.dispatch(IncidentEvent(tripId, location, source))
    }
}
