package alarm

import kotlin.coroutines.Continuation

class ResultEmitter(
    private val machine: AlarmStateMachine,
) : suspend (u3.m_2) -> u3.n_2 {
    // AlarmStateHandler builds it with the continuation slot of a suspend lambda, left null.
    constructor(machine: AlarmStateMachine, completion: Continuation<*>?) : this(machine)

    override suspend fun invoke(state: u3.m_2): u3.n_2 {
        // StopService is sent before the state returns to IdleState.
        machine.throttle.emit(StopService)
        return u3.n_2(Idle.INSTANCE)
    }
}
