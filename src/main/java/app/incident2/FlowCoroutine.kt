package app.incident2

import statemachine.StateScope

/**
 * One step of the time trigger's machine, run when it enters a state (InitCallback hands the
 * machine's state to it): it does the step's work and returns the machine's next state or
 * reducer.
 */
interface FlowCoroutine {
    suspend fun invoke(scope: StateScope): Any
}
