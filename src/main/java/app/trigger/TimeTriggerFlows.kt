package app.trigger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The time trigger screen's view state, as its view model names it. */
typealias TriggerUiState = TimeTriggerViewState

/** A flow that runs the forwarder on each collection: it emits the loaded time window once. */
fun ValueFlow(forwarder: ValueForwarder): Flow<TimeTriggerSettings> = flow { forwarder.run(this) }

/**
 * The loading flag mapped to the screen's view state (the view model's mapping 7): true while the
 * trigger is being enabled.
 */
fun StateMappedFlow(loading: StateFlow<*>, mapping: Int): Flow<TriggerUiState> =
    loading.map { TimeTriggerViewState(it as Boolean) }
