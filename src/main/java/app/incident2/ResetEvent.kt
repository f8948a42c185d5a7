package app.incident2

import app.alert.CountdownState

/**
 * Reducer to the running countdown once the incident was sent: after the start (index 0,
 * StartTriggerCoroutine) or after a reset moved the trigger time (index 1, CheckTriggerCoroutine).
 */
class ResetEvent(private val countdown: CountdownState, private val index: Int) : (Any?) -> Any {
    override fun invoke(state: Any?): Any = TriggerActivated(countdown)

    override fun toString(): String = "ResetEvent(countdown=$countdown, index=$index)"
}
