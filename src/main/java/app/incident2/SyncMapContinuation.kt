package app.incident2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Follows the alarm machine's states for as long as the time trigger's machine lives: an alarm that
 * ended and a pre-alarm or alarm that is on each dispatch their action to it (TimeStateCollector 1).
 * StateObservationSetup launches it in the machine's scope.
 */
class SyncMapContinuation(private val stateMachine: TimeTriggerStateMachine) : suspend (CoroutineScope) -> Unit {
    /** As StateObservationSetup builds it, to launch. */
    constructor(stateMachine: TimeTriggerStateMachine, completion: Continuation<*>?) : this(stateMachine)

    override suspend fun invoke(scope: CoroutineScope) {
        // The machine takes actions once its own states are collected (StatusMapContinuation).
        stateMachine.stateChannel.first()
        stateMachine.triggerStore.b().collect(TimeStateCollector(stateMachine, 1))
    }
}
