package app.incident2

import app.alert.ClearReason

/**
 * State of the time trigger machine: the user cleared the alarm of the countdown's incident for
 * this reason (IncidentClear), and the incident is being cleared (ProcessIncidentCoroutine).
 */
data class ClearRequest(@JvmField val cancel: TriggerCancelRequest, @JvmField val reason: ClearReason) : TimeTriggerEvent()

/**
 * Reducer back to the raised alarm (AlarmRaised) after a failed clear (variant 21 of the
 * clearing step), so that the user can clear the incident again.
 */
class ClearRetry(private val request: ClearRequest, private val index: Int) : (Any?) -> Any {
    override fun invoke(state: Any?): Any = AlarmRaised(request.cancel.trigger)

    override fun toString(): String = "ClearRetry(request=$request, index=$index)"
}
