package app.incident2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the alarm machine's states for as long as the time trigger's machine lives: a stopped or
 * silenced alarm and a ringing or snoozed one each dispatch their action to it (TimeStateCollector 1).
 * StateObservationSetup launches it in the machine's scope.
 */
class SyncMapContinuation(private val stateMachine: TimeTriggerStateMachine) : suspend (CoroutineScope) -> Unit {
    /** As StateObservationSetup builds it, to launch. */
    constructor(stateMachine: TimeTriggerStateMachine, completion: Continuation<*>?) : this(stateMachine)

    override suspend fun invoke(scope: CoroutineScope) {
        stateMachine.triggerStore.b().collect(TimeStateCollector(stateMachine, 1))
    }
}
