/*
 * Holds the time trigger's state: the enabled flag, the loaded time window, the repository events
 * obtained for TAG, and a cached location lookup. Each exposed flow is shared or held in
 * viewModelScope with WhileSubscribed, so its upstream runs only while a collector is present.
 */
package app.trigger

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.LocationFetcher
import app.incident2.TimeTriggerStateMachine
import app.state.DispatchFlow
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

class TimeTriggerViewModel(
    loader: TimeWindowLoader,
    repository: TimeTriggerStateMachine,
    val locationSource: LocationFetcher
) : ViewModel() {

    val repository = repository
    @JvmField val enabledState = nb.w1_2(MutableStateFlow(false))
    /**
     * Replay is zero, so a collector that joins after the single load misses that value until
     * sharing restarts.
     */
    val startTimes = ValueFlow(ValueForwarder(loader)).shareIn(viewModelScope, SharingStarted.WhileSubscribed())
    @JvmField var locationJob: Deferred<*>? = null

    val locationFlow = DispatchFlow(
        nb.i_2.of(repository.events.flowFor(TAG).onEach { LocationEventHandler(this).run(it) }), 8, EventLocationSelector
    ).distinctUntilChanged().shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    /**
     * Collectors see TriggerUiState(true) until the mapped enabledState emits.
     */
    val enabledFlow: StateFlow<TriggerUiState> = StateMappedFlow(enabledState, 7)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), TriggerUiState(true))

    // Only a finished lookup yields a location; a pending one is cancelled.
    suspend fun fetchLocation(): Location? {
        val job = locationJob
        if (job == null || !job.isCompleted) {
            job?.cancel()
            return null
        }
        // isCompleted is also true for a cancelled or failed job, and then await rethrows that
        // job's exception.
        return job.await() as Location?
    }

    companion object {
        val TAG: String = TimeTriggerViewModel::class.java.simpleName
    }
}
