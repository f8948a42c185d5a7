package app.incident2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the machine's own states (the base class flow, which starts the machine) for as long as
 * the machine lives, and passes each on to its public stateChannel (TimeStateCollector 0).
 * StateObservationSetup launches it in the machine's scope.
 */
class StatusMapContinuation(private val stateMachine: TimeTriggerStateMachine) : suspend (CoroutineScope) -> Unit {
    /** As StateObservationSetup builds it, to launch. */
    constructor(stateMachine: TimeTriggerStateMachine, completion: Continuation<*>?) : this(stateMachine)

    override suspend fun invoke(scope: CoroutineScope) {
        TimeTriggerStateMachine.`access$getSuperBase`(stateMachine).collect(TimeStateCollector(stateMachine, 0))
    }
}
