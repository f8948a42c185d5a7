package app.falldetection

import android.content.Context
import app.alarm.AlarmRepository
import app.alarm.IncidentRepository
import app.alarm.Trigger
import app.refresh.ConditionResult
import app.condition.FallCondition
import app.condition.InactivityCondition
import app.condition.PositionCondition
import app.events.EventEmitter
import app.settings.SettingsRepository
import app.trigger.AlarmSent
import app.trigger.MotionTriggerStarted
import app.trigger.MotionTriggerStopped
import app.trigger.TriggerFired
import app.trigger.TriggerStateMachine
import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.FlowReduxStateMachine
import com.freeletics.flowredux.dsl.State
import io.quavario.loneworker.ui.trigger.motion.service.MotionForegroundService
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Drives the motion trigger through its states, reacting to position, fall and inactivity
 * conditions and reporting the outcome to the trigger state machine.
 */
class MotionTriggerController(
    private val context: Context,
    private val triggerStateMachine: TriggerStateMachine,
    private val settingsRepository: SettingsRepository,
    private val positionCondition: PositionCondition,
    private val inactivityCondition: InactivityCondition,
    private val fallCondition: FallCondition,
    private val accelerometerSource: AccelerometerSource,
    private val alarmRepository: AlarmRepository,
    private val incidentRepository: IncidentRepository,
    private val alarmSender: AlarmSender,
    private val motionTriggerPreferences: MotionTriggerPreferences,
    private val heartbeatMonitor: HeartbeatMonitor,
) : FlowReduxStateMachine<MotionTriggerState, MotionTriggerAction>(Off) {

    // Replays the latest state to late subscribers.
    private val sharedState = MutableSharedFlow<MotionTriggerState>(replay = 1)

    private val effects: EventEmitter

    init {
        val scope = CoroutineScope(Dispatchers.Default)
        effects = EventEmitter(1, 20)

        spec {
            inState<StoppingState> {
                // Steps run in order, and any throw moves to StopFailedState with the same
                // snapshot. Steps that already ran are not undone, so a completed stopAlarm can
                // precede a failure later on.
                onEnter { state ->
                    val snapshot = state.snapshot
                    try {
                        alarmRepository.stopAlarm(snapshot.incident.trigger.id, snapshot.reason)
                        triggerStateMachine.dispatch(MotionTriggerStopped)
                        stopMotionService()
                        effects.emit(StoppedEffect)
                        state.override { Off }
                    } catch (e: Throwable) {
                        effects.emit(StopFailedEffect(e, snapshot.reason))
                        state.override { StopFailedState(snapshot) }
                    }
                }
            }

            inState<StartingState> {
                // StartingState is transient: it reports the start and moves straight to
                // MonitoringState.
                onEnter { state ->
                    triggerStateMachine.dispatch(MotionTriggerStarted)
                    state.override { MonitoringState }
                }
            }

            inState<AlarmingState> {
                onEnter { state ->
                    val snapshot = state.snapshot
                    alarmSender.sendAlarm(snapshot.trigger, snapshot.location, snapshot.message)
                    triggerStateMachine.dispatch(AlarmSent(snapshot.trigger))
                    state.override { AlarmSentState }
                }
            }

            inState<TriggeredState> {
                onEnter { state ->
                    val trigger = Trigger.create(state.snapshot.source, Instant.now().toEpochMilli())
                    triggerStateMachine.dispatch(TriggerFired(trigger))
                    state.override { CountdownState(trigger) }
                }
            }

            inState<InactivityState> {
                onEnter { state ->
                    val snapshot = state.snapshot
                    // Only the first evaluation is used; if it is not met, check throws
                    // IllegalStateException.
                    val result = inactivityCondition
                        .evaluate(snapshot.trigger, snapshot.lastMotionTime)
                        .first()
                    check(result.met) { "Condition should always be met at this point." }
                    // The alarm delay is read once on entry, so later settings changes do not
                    // affect this PreAlarmState.
                    val alarmDelay = settingsRepository.motionSettings.flow.first().alarmDelay
                    state.override { PreAlarmState(trigger, alarmDelay) }
                }
            }
        }

        // Mirrors the machine's state into the shared flow exposed by [state].
        scope.launch {
            // Every machine state passes through sharedState, so all collectors of [state] share
            // this single upstream collection.
            super.state.collect { sharedState.emit(it) }
        }
    }

    override val state: Flow<MotionTriggerState>
        get() = sharedState.asSharedFlow()

    /**
     * Moves on when a condition is met; otherwise the state stays as it is.
     */
    internal suspend fun handleCondition(
        result: ConditionResult,
        state: State<MotionTriggerState>,
    ): ChangedState<MotionTriggerState> {
        if (!result.met) return state.noChange()
        // An InactivityCondition result throws IllegalStateException here, even when it is met.
        return when (val condition = result.condition) {
            is PositionCondition -> state.override { PositionAlarmState }
            is FallCondition -> {
                // Assumes the fall state is FallDetected once the condition is met; any other
                // value throws ClassCastException.
                val fallState = condition.fallState.first() as FallState.FallDetected
                state.override { FallAlarmState(fallState) }
            }
            is InactivityCondition -> error("Wrong Condition $condition for this state $state")
        }
    }

    private fun stopMotionService() {
        // The stop is sent as an intent with the stop action through startService, so the service
        // handles its own shutdown.
        context.startService(
            MotionForegroundService.buildIntent(context, "ACTION_STOP_MOTION_TRIGGER_SERVICE"),
        )
    }

    companion object {
        private val TAG: String = MotionTriggerController::class.java.simpleName
    }
}
