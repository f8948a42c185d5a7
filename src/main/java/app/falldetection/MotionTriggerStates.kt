package app.falldetection

import app.alert.ClearReason
import app.alert.Trigger
import java.time.Instant

/*
 * The states MotionTriggerController's own spec moves through, beside the motion trigger's
 * states that its Java pieces use (Off, ActivatingWithDelay, Active ...). Each holds what the
 * controller reads from it.
 */

/** The motion trigger is starting; it reports the start and goes on to [MonitoringState]. */
object StartingState : TriggerState

/** The motion trigger watches for motion. */
object MonitoringState : TriggerState

/** The motion trigger is stopping: the alarm of the incident is stopped, then the service. */
data class StoppingState(val incident: StopIncident, val reason: ClearReason) : TriggerState

/** A stop failed part way; it keeps the stop it was. */
data class StopFailedState(val stopping: StoppingState) : TriggerState

/** The incident a stop clears, by its trigger. */
data class StopIncident(val trigger: IncidentTrigger)

/** The trigger of an incident, by the incident's id. */
data class IncidentTrigger(val id: String)

/** The trigger fired from this source; a countdown follows. */
data class TriggeredState(val source: Trigger) : TriggerState

/** The countdown of a fired trigger. */
data class CountdownState(val trigger: Trigger) : TriggerState

/** The pre-alarm of the trigger, lasting alarmDelay as the motion settings give it. */
data class PreAlarmState(val trigger: Trigger, val alarmDelay: Int?) : TriggerState

/** The alarm is sent with the trigger, the location and the message. */
data class AlarmingState(val trigger: Trigger, val location: String?, val message: String?) : TriggerState

/** The alarm has been sent. */
object AlarmSentState : TriggerState

/** The position condition was met. */
object PositionAlarmState : TriggerState

/** The fall condition was met with this detected fall. */
data class FallAlarmState(val fallState: FallDetected) : TriggerState

/**
 * No motion since lastMotionTime, as this spec names it; the motion states' own wait for the
 * user's reaction (WaitingForReactionToMotionlessness) has its steps in MotionStateSpec.
 */
data class InactivityState(val trigger: Trigger, val lastMotionTime: Instant) : TriggerState
