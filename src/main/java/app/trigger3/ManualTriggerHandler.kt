/*
 * A flow module for activation: it starts the manual foreground service, raises an incident of the
 * ActivateEvent's type, and wraps the TimedIncident in a TriggerMapper2 with mode 0. Any failure
 * other than cancellation stops the service again, emits an ActivatingState with the error and
 * incident type on resultChannel, and falls back to Off.
 */
package app.trigger3

import androidx.core.content.ContextCompat
import app.flow.ModuleKind
import app.flow.CoroutineScope
import app.flow.FlowValue
import kotlin.coroutines.Continuation
import io.quavario.loneworker.ui.trigger.manual.ManualForegroundService

class ManualTriggerHandler(private val controller: TriggerController) : ModuleKind<FlowValue> {
    constructor(controller: TriggerController, completion: Continuation<*>?) : this(controller)

    override suspend fun invoke(value: CoroutineScope): FlowValue {
        return try {
            ContextCompat.startForegroundService(
                controller.context,
                ManualForegroundService.buildIntent(
                    context = controller.context,
                    action = "ACTION_START_MANUAL_TRIGGER_SERVICE"
                )
            )

            val incidentType = (value.a as ActivateEvent).incidentType
            val timedIncident = controller.incidentRaiser.raise(incidentType)
            FlowValue(TriggerMapper2(timedIncident, 0))
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine still ends, instead of being reported as
            // an activation failure with the service stopped.
            if (error is kotlin.coroutines.cancellation.CancellationException) throw error
            controller.stopService()
            controller.resultChannel.emit(
                ActivatingState(
                    error,
                    (value.a as ActivateEvent).incidentType
                )
            )
            FlowValue(Off.INSTANCE)
        }
    }
}
