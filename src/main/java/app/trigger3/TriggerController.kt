/*
 * Holds the dependencies and shared channels of the incident trigger state machine, a Dispatcher
 * over FlowValue that starts in Off. Module classes in this package receive the controller and
 * reach its store, incident services and resultChannel through it. On creation it registers a
 * StateConfigurer and launches a start-up job on its own background scope.
 */
package app.trigger3

import alarm.AlarmStateMachine
import alarm.SyncPriority
import android.content.Context
import app.alert.ActivateIncident
import app.alert.CancelIncident
import app.alert.ClearIncident
import app.alert.TimedIncident
import app.channel.EventChannel
import app.flow.CoroutineScope
import app.flow.Dispatcher
import app.flow.FlowResults
import app.flow.FlowValue
import app.resultmap.ResultMapContinuation
import app.service.sendToService
import io.quavario.loneworker.ui.trigger.manual.ManualForegroundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class TriggerController(
    val context: Context,
    val store: AlarmStateMachine,
    val incidentRaiser: IncidentRaiser,
    val locationSource: ActivateIncident,
    val sender: CancelIncident,
    val uploader: ClearIncident,
    val triggerSink: ResultMapContinuation,
) : Dispatcher<CoroutineScope, FlowValue>(
    Off.INSTANCE,
) {

    /**
     * With a replay of 1, a new collector of createFlow at once receives the most recently emitted
     * scope.
     */
    val eventChannel: MutableSharedFlow<CoroutineScope> = MutableSharedFlow(1)
    /**
     * SupervisorJob keeps one failing job launched here from cancelling the others.
     */
    private val scope = kotlinx.coroutines.CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    val resultChannel: EventChannel<IncidentState> = EventChannel(1, 20)

    /** [resultChannel] under the name the pre-alarm screen's view model subscribes to. */
    @JvmField
    val events: EventChannel<IncidentState> = resultChannel

    init {
        registerConfigurer(StateConfigurer(this, 5))
        g5.u_2.G(scope, null, 0, StartJobsLambda(this, null), 3)
    }

    override fun createFlow(): Flow<CoroutineScope> = eventChannel.asSharedFlow()
    /**
     * getEvents skips the override above and returns the base Dispatcher flow, which
     * ForegroundStarter collects, while createFlow returns the replaying eventChannel.
     */
    fun getEvents() = super.createFlow()

    fun stopService() {
        val stopIntent = ManualForegroundService.buildIntent(
            context = context,
            action = "ACTION_STOP_MANUAL_TRIGGER_SERVICE"
        )
        sendToService(context, stopIntent)
    }
    /**
     * ClearStateCollector and TriggerMapper in mode 1 both use this shared cancel step. It needs a
     * Cancelling state that holds a TimedIncident. If the cast fails, the error falls into the
     * Throwable catch and is emitted as a CancellingState.
     */
    suspend fun processTrigger(value: CoroutineScope): Any {
        return try {
            (value.a as Cancelling).trigger
                .let { sender.cancelIncident(state = it as TimedIncident) }

            // The store is synced and the service stopped only after cancelIncident returns; if it
            // throws, neither happens.
            store.dispatch(SyncPriority)

            stopService()
            FlowValue(TransitionSpec.CANCELLING_EVENT_TO_IDLE)
        } catch (e: CancellationException) {
            // Cancellation ends the step without a new state
            FlowResults
        } catch (error: Throwable) {
            if (error is kotlin.coroutines.cancellation.CancellationException) throw error
            resultChannel.emit(
                CancellingState(
                    error,
                )
            )
            FlowResults
        }
    }

    companion object {
        // Java readers (StateChangeObserver) take it as a static field.
        @JvmField
        val TAG: String = TriggerController::class.java.simpleName
    }
}
