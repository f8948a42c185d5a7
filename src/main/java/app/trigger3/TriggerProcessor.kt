/*
 * A flow module for the clearing state: it clears the incident id with the state's clear reason
 * through uploader, syncs the store, stops the manual service, emits ClearedState and returns the
 * clearing-to-idle transition. Any other failure emits a ClearingState with the error and reason
 * and falls back to Triggered with the same trigger.
 */
package app.trigger3

import alarm.SyncKind
import app.flow.ModuleKind
import app.flow.CoroutineScope
import app.flow.FlowValue
import app.alert.TimedIncident
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class TriggerProcessor(private val controller: TriggerController) : ModuleKind<FlowValue> {
    constructor(controller: TriggerController, completion: Continuation<*>?) : this(controller)

    override suspend fun invoke(value: CoroutineScope): FlowValue {
        return try {
            val incidentId = ((value.a as Clearing).trigger as TimedIncident)
                .incident
                .id
            val clearReason = (value.a as Clearing).clearReason

            controller.uploader.clearIncidentUnit(
                incidentId = incidentId,
                reason = clearReason
            )

            controller.store.dispatch(SyncKind)

            controller.stopService()
            controller.resultChannel.emit(ClearedState.INSTANCE)
            FlowValue(TransitionSpec.CLEARING_EVENT_TO_IDLE)
        } catch (err: CancellationException) {
            // Cancellation is rethrown ahead of the Throwable catch, so it is never emitted as a
            // clearing failure and the step does not fall back to Triggered.
            throw err
        } catch (err: Throwable) {
            controller.resultChannel.emit(
                ClearingState(
                    err,
                    (value.a as Clearing).clearReason
                )
            )
            FlowValue(Triggered((value.a as Clearing).trigger))
        }
    }
}
