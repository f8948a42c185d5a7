package alarm

import app.di.ModuleKind as AlarmPhase
import kotlin.coroutines.Continuation

class ResetAlarmCollector(private val machine: AlarmStateMachine) : suspend (u3.m_2) -> u3.n_2 {
    // AlarmStateHandler builds it with the continuation slot of a suspend lambda, left null.
    constructor(machine: AlarmStateMachine, completion: Continuation<*>?) : this(machine)

    override suspend operator fun invoke(state: u3.m_2): u3.n_2 {
        // The reset event is emitted before the next phase is returned.
        machine.throttle.emit(ResetEvent)
        return u3.n_2(AlarmPhase.SCOPE_15)
    }
}
