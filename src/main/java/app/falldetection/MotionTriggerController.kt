package app.falldetection

import android.content.Context
import app.alert.ClearIncident as AlarmRepository
import app.alert.CancelIncident as IncidentRepository
import app.alert.Trigger
import app.refresh.ConditionResult
import app.refresh.DependencyHolder as FallCondition
import app.refresh.LongTimerCondition as InactivityCondition
import app.refresh.ShortTimerCondition as PositionCondition
import app.events.EventEmitter
import app.prefs2.ApiClient as SettingsRepository
import alarm.SyncSignal as AlarmSent
import app.trigger.MotionTriggerStarted
import app.trigger.MotionTriggerStopped
import alarm.IncidentContext as TriggerFired
import alarm.AlarmStateMachine as TriggerStateMachine
import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.FlowReduxStateMachine
import com.freeletics.flowredux.dsl.FlowReduxStoreBuilder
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
) : u3.i_2(Off.INSTANCE) {

    // Replays the latest state to late subscribers.
    private val sharedState = MutableSharedFlow<MotionTriggerState>(replay = 1)

    /** The replaying state flow under the name the Java state collector emits to. */
    @JvmField val eventChannel: MutableSharedFlow<MotionTriggerState> = sharedState

    /** The heartbeat monitor, as the state collector starts and stops it. */
    @JvmField val monitor: MotionMonitor = heartbeatMonitor

    /** Stamps a trigger with its firing time, as the reset and the alarm steps read it. */
    @JvmField val timestamper: TriggerTimestampKt = motionTriggerPreferences

    /** The fall detection states that Active collects (MotionStateSpec). */
    @JvmField val statusMonitor: FallCondition = fallCondition

    /** The accelerometer readings that Active watches for motion. */
    @JvmField val sensorMonitor: app.monitor.SensorMonitor = inactivityCondition.timerSource

    /** The accelerometer readings that end the wait for the user's reaction to motionlessness. */
    @JvmField val triggerMonitor: app.monitor.SensorMonitor = positionCondition.timerSource

    private val effects: EventEmitter

    init {
        val scope = CoroutineScope(Dispatchers.Default)
        effects = EventEmitter(1, 20)

        typedSpec {
            // The motion trigger's states (Off, ActivatingWithDelay, Active ...) and their handlers.
            MotionStateSpec(this@MotionTriggerController, 0).invoke(u3.j_2(this))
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
                        effects.emit(Cleared.INSTANCE)
                        state.override { Off.INSTANCE }
                    } catch (e: Throwable) {
                        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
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
                    val trigger = Trigger.withTime(state.snapshot.source, Instant.now().toEpochMilli())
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
                    state.override { PreAlarmState(snapshot.trigger, alarmDelay) }
                }
            }
        }

        // Mirrors the machine's state into the shared flow exposed by [state].
        scope.launch {
            // Every machine state passes through sharedState, so all collectors of [state] share
            // this single upstream collection.
            super.state.collect { sharedState.emit(it as MotionTriggerState) }
        }
        // Active starts the heartbeat, Off and Hold stop it.
        scope.launch { state.collect(MotionStateCollector(this@MotionTriggerController, 1)) }
        // While another trigger's pre-alarm or alarm is on the trigger is held; when it ends it is armed again.
        scope.launch {
            // Actions are taken once the machine's states are collected (above).
            sharedState.first()
            triggerStateMachine.b().collect(MotionStateCollector(this@MotionTriggerController, 2))
        }
    }

    override val state: Flow<MotionTriggerState>
        get() = sharedState.asSharedFlow()

    /** The effects under the name the motion trigger screen reads them. */
    @JvmField val eventChannelFlow: TaggedEffects = TaggedEffects(effects)

    /** The same effects under the name the trigger screen reads them. */
    @JvmField val events: TaggedEffects = eventChannelFlow

    /** spec { } with the store builder typed, which the shrunk base class hands on raw. */
    @Suppress("UNCHECKED_CAST")
    private fun typedSpec(block: FlowReduxStoreBuilder<MotionTriggerState, Any>.() -> Unit) =
        spec(fun(builder: Any?): Any? = (builder as FlowReduxStoreBuilder<MotionTriggerState, Any>).block())

    /** The state flow, as the resolution screen reads it. */
    fun getFlow(): Flow<MotionTriggerState> = state

    /** The state flow, as the alarm controller observes it. */
    fun observeState(): nb.i_2 = nb.i_2.of(state)

    /* What the state steps (MotionStateSteps.kt) use. */
    internal val appContext: Context get() = context
    internal val alarmMachine: TriggerStateMachine get() = triggerStateMachine
    internal val settings: SettingsRepository get() = settingsRepository
    internal val sender: AlarmSender get() = alarmSender
    internal val effectEmitter: EventEmitter get() = effects
    internal fun stopService() = stopMotionService()

    /** Arms the motion trigger with the screen's delay and activity level. */
    suspend fun activate(activation: Activate) = dispatch(activation)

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
                val fallState = condition.fallState.first() as FallDetected
                state.override { FallAlarmState(fallState) }
            }
            is InactivityCondition -> error("Wrong Condition $condition for this state $state")
            else -> error("Wrong Condition $condition for this state $state")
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
        @JvmField val TAG: String = MotionTriggerController::class.java.simpleName

        /** [handleCondition] as the Java callers make it: on the controller they pass. */
        @JvmStatic
        suspend fun handleCondition(
            controller: MotionTriggerController,
            result: ConditionResult,
            state: State<MotionTriggerState>,
        ): ChangedState<MotionTriggerState> = controller.handleCondition(result, state)
    }
}
