package app.trigger3

import alarm.SyncKind
import app.di.ModuleKind
import app.flow.CoroutineScope
import app.flow.FlowValue

class TriggerProcessor(private val controller: TriggerController) : ModuleKind<FlowValue> {
    override suspend fun invoke(value: CoroutineScope): FlowValue {
        return try {
            val incidentId = (value.a as FlowLambda.Clearing).trigger
                .incident
                .id
            val clearReason = (value.a as FlowLambda.Clearing).clearReason

            // Order matters: clear remotely, sync the store, stop the service, then announce
            // ClearedState.
            controller.uploader.clearIncidentUnit(
                incidentId = incidentId,
                reason = clearReason
            )

            controller.store.dispatch(SyncKind)

            controller.stopService()
            controller.resultChannel.emit(ClearedState)
            FlowValue(TransitionSpec.CLEARED)
        } catch (err: Throwable) {
            controller.resultChannel.emit(
                ClearFailedEvent(
                    error = err,
                    clearReason = (value.a as FlowLambda.Clearing).clearReason
                )
            )
            FlowValue(value.injectErrorState())
        }
    }
}
