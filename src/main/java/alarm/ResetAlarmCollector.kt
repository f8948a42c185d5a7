package alarm

import app.di.AlarmPhase

class ResetAlarmCollector(private val machine: AlarmStateMachine) {

    suspend operator fun invoke(state: u3.m_2): u3.n_2 {
        // The reset event is emitted before the next phase is returned.
        machine.throttle.emit(ResetEvent)
        return u3.n_2(AlarmPhase.SCOPE_15)
    }
}
