package alarm

import android.location.Location
import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.State

class IncidentCheck(
    private val machine: AlarmStateMachine,
) : suspend (SessionUpdated, State<AlarmState>) -> ChangedState<AlarmState> {

    override suspend fun invoke(action: SessionUpdated, state: State<AlarmState>): ChangedState<AlarmState> {
        val supported = machine.isSupported(action.session.incident.type)
        // Replaces the whole state, whatever its type, with an ActiveState for the action's
        // session.
        return state.override { ActiveState(action.session, supported) }
    }
}

class ActiveIncidentCheck(
    private val machine: AlarmStateMachine,
) : suspend (SessionUpdated, State<ActiveState>) -> ChangedState<AlarmState> {

    override suspend fun invoke(action: SessionUpdated, state: State<ActiveState>): ChangedState<AlarmState> {
        // Support is recomputed from the session already held in state; the action's session is
        // not read.
        val session = state.snapshot.session
        val supported = machine.isSupported(session.incident.type)
        return state.override { ActiveState(session, supported) }
    }
}

class LocationUpdate(
    private val machine: AlarmStateMachine,
) : suspend (Location, State<TrackingState>) -> ChangedState<AlarmState> {

    override suspend fun invoke(location: Location, state: State<TrackingState>): ChangedState<AlarmState> {
        // Reporting runs first; if it throws, the state is not overridden.
        val emergencyLocation = machine.locationReporter.execute(state.snapshot.session.incident.id, location)
        return state.override { copy(location = location, emergencyLocation = emergencyLocation) }
    }
}
