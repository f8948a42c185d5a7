package alarm

import android.location.Location
import app.alert.AlertTrigger
import app.alert.IncidentEvent
import app.alert.RemoteState
import io.quavario.loneworker.domain.incident.IncidentType
import kotlin.coroutines.Continuation

class IncidentCheck(
    private val machine: AlarmStateMachine,
) : suspend (Any?, u3.m_2) -> u3.n_2 {
    private var kind = 0

    // AlarmStateHandler builds it with the continuation slot of a suspend lambda, left null, and
    // the state it serves: 0 Idle, 1 PreAlarm, 2 Alarm (the location fixes).
    constructor(machine: AlarmStateMachine, completion: Continuation<*>?, kind: Int) : this(machine) {
        this.kind = kind
    }

    override suspend fun invoke(action: Any?, state: u3.m_2): u3.n_2 = when (kind) {
        0 -> idle(action as IncidentContext)
        1 -> ActiveIncidentCheck(machine)(action as IncidentContext, state)
        else -> LocationUpdate(machine)(action as Location, state)
    }

    private suspend fun idle(action: IncidentContext): u3.n_2 {
        val supported = machine.isZeroFor(incidentType(action.trigger))
        // Replaces the whole state, whatever its type, with an Alarm for the action's
        // trigger, silent when that trigger's volume is zero.
        return u3.n_2(AlarmFactory(0, action, supported))
    }
}

class ActiveIncidentCheck(
    private val machine: AlarmStateMachine,
) {

    suspend operator fun invoke(action: IncidentContext, state: u3.m_2): u3.n_2 {
        // Support is recomputed from the session already held in state; the action's session is
        // not read.
        val trigger = (state.a as PreAlarm).trigger
        val supported = machine.isZeroFor(incidentType(trigger))
        return u3.n_2(AlarmFactory(1, trigger, supported))
    }
}

class LocationUpdate(
    private val machine: AlarmStateMachine,
) {

    suspend operator fun invoke(location: Location, state: u3.m_2): u3.n_2 {
        // Reporting runs first; if it throws, the state is not overridden. Only a trigger that
        // carries the reported incident has an id to report under.
        val incident = ((state.a as Alarm).trigger as? RemoteState)?.incident()
        val emergencyLocation = if (incident != null) {
            machine.locationReporter.execute(incident.id, location)
        } else {
            LocationFix(location.latitude, location.longitude)
        }
        return u3.n_2 { alarm: Any? ->
            Alarm.copy(alarm as Alarm, false, false, emergencyLocation, location.accuracy.toInt(), 7)
        }
    }
}

// A trigger that carries a reported incident is of that incident's type; any other is generic.
private fun incidentType(trigger: AlertTrigger): IncidentType =
    (trigger as? RemoteState)?.incident()?.type ?: IncidentType.GENERIC
