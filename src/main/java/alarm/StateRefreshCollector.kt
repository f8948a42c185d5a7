package alarm

import app.alarm.AlarmTriggeredState
import kotlin.coroutines.Continuation

class StateRefreshCollector(private val machine: AlarmStateMachine) : suspend (Any?) -> Unit {
    // AlarmStateHandler builds it with the continuation slot of a suspend lambda, left null.
    constructor(machine: AlarmStateMachine, completion: Continuation<*>?) : this(machine)

    override suspend operator fun invoke(state: Any?) {
        // Only signals a refresh through the throttle; no state is read here.
        machine.throttle.emit(AlarmTriggeredState.INSTANCE)
    }
}
