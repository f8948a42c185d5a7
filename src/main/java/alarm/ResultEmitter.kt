package alarm

import com.freeletics.flowredux.dsl.ChangedState
import com.freeletics.flowredux.dsl.State

class ResultEmitter(
    private val machine: AlarmStateMachine,
) : suspend (State<AlarmState>) -> ChangedState<AlarmState> {

    override suspend fun invoke(state: State<AlarmState>): ChangedState<AlarmState> {
        // StopService is sent before the state returns to IdleState.
        machine.events.send(StopService)
        return state.override { IdleState }
    }
}
