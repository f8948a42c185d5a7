/*
 * Supplies the suspend lambdas that flow operators call in the alert, trigger, incident,
 * fall-detection and prefs pipelines. Preference read errors go through invoke into handleError,
 * which swaps an IOException for empty preferences and lets any other error end the flow.
 * combineFirstNonDefault collapses several combined states into one emitted value. The on*
 * handlers each wrap their input in a ViewEventHandler; the fall-detection state handler also logs
 * the change first.
 */
package app.flow3

import app.alert.state.ClearWithReason
import app.alert.state.Trigger
import app.bluetooth.session.Activate
import app.bluetooth.session.Clear
import app.di2.IndexedFlow
import app.di2.ViewEventHandler
import app.falldetection.FallDetectionEvent
import app.falldetection.FallDetectionState
import app.falldetection.FallDetectionUpdate
import app.falldetection.Logger
import app.incident2.IncidentEvent
import app.incident2.IncidentStarted
import app.trigger3.Activate as TriggerActivate
import app.trigger3.Clear as TriggerClear
import alarm.SyncSignal
import app.resolution.tasks.AlarmCleared
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class FlowOperatorLambda(val kind: Int, completion: Continuation<*>?) : suspend (FlowCollector<Preferences>, Throwable) -> Unit {

        // The prefs stores hand this to catch: each kind (1 to 5, one a store) handles read errors
        // the same way.
        override suspend fun invoke(collector: FlowCollector<Preferences>, cause: Throwable) =
            handleError(collector, cause)

        /**
         * Emits exactly one value: the first state, in array order, that differs from
         * DefaultCombinedState. For example, [Default, A, B] emits A, while an empty array or an
         * array holding only defaults emits DefaultCombinedState.
         */
        suspend fun combineFirstNonDefault(collector: FlowCollector<CombinedState>, states: Array<CombinedState>) {
            val firstNonDefault = states.firstOrNull() { it != DefaultCombinedState }
            collector.emit(firstNonDefault ?: DefaultCombinedState)
        }

        /**
         * An IOException is logged as a warning and replaced by a single emptyPreferences(), so
         * collectors carry on as if nothing were stored. Any other throwable is rethrown to the
         * collector.
         */
        suspend fun handleError(collector: FlowCollector<Preferences>, cause: Throwable) {
            when (cause) {
                is IOException -> {
                    Logger.warn("Error reading preferences", cause)
                    collector.emit(emptyPreferences())
                }
                else -> throw cause
            }
        }

        /**
         * Every handler from here down returns a ViewEventHandler whose lambda captures its input.
         * Some capture the event alone and others a Pair of the event and its IndexedFlow, so
         * consumers must expect either shape.
         */
        suspend fun onClearWithReason(event: ClearWithReason, flow: IndexedFlow): ViewEventHandler =
            ViewEventHandler { event }

        suspend fun onTrigger(event: Trigger, flow: IndexedFlow): ViewEventHandler =
            ViewEventHandler { event }

        suspend fun onActivate(event: Activate, flow: IndexedFlow): ViewEventHandler =
            ViewEventHandler { event }

        suspend fun onClear(event: Clear, flow: IndexedFlow): ViewEventHandler =
            ViewEventHandler { event to flow }

        suspend fun onIncidentEvent(event: IncidentEvent, flow: IndexedFlow): ViewEventHandler =
            ViewEventHandler { event }

        suspend fun onIncidentStarted(event: IncidentStarted, flow: IndexedFlow): ViewEventHandler =
            ViewEventHandler { event to flow }

        /**
         * This is the only handler that has a side effect: it logs the new state at debug level
         * before wrapping it.
         */
        suspend fun onFallDetectionState(state: FallDetectionState, flow: IndexedFlow): ViewEventHandler {
            Logger.debug("Fall detection algorithm changed state to $state")
            return ViewEventHandler { state }
        }

        suspend fun onFallDetectionEvent(event: FallDetectionEvent, flow: IndexedFlow): ViewEventHandler =
            ViewEventHandler { event }

        suspend fun onFallDetectionUpdate(event: FallDetectionUpdate, flow: IndexedFlow): ViewEventHandler =
            ViewEventHandler { event to flow }

        suspend fun onTriggerActivate(event: TriggerActivate, flow: IndexedFlow): ViewEventHandler =
            ViewEventHandler { event }

        suspend fun onTriggerClear(event: TriggerClear, flow: IndexedFlow): ViewEventHandler =
            ViewEventHandler { event to flow }

        suspend fun onSyncSignal(event: SyncSignal, flow: IndexedFlow): ViewEventHandler =
            ViewEventHandler { event }

        suspend fun onAlarmCleared(event: AlarmCleared, flow: IndexedFlow): ViewEventHandler =
            ViewEventHandler { event to flow }

    }
