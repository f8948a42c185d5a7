package alarm

import app.alarm.PreAlarmTriggeredState
import kotlin.coroutines.Continuation

class ServiceStarter(
    private val machine: AlarmStateMachine,
) : suspend (Any?) -> Unit {
    // AlarmStateHandler builds it with the continuation slot of a suspend lambda, left null.
    constructor(machine: AlarmStateMachine, completion: Continuation<*>?) : this(machine)

    override suspend fun invoke(stateSnapshot: Any?) {
        // Only signals the service; the snapshot is not read.
        machine.throttle.emit(PreAlarmTriggeredState.INSTANCE)
    }
}
