/*
 * Runs on entering the remote Triggering state: it starts the remote foreground service, loads the
 * event's incident, dispatches an IncidentContext and returns a FlowValue carrying a
 * ViewEventHandler. On failure it stops the service and returns TransitionSpec.SPEC_29.
 */
package app.alert.state

import alarm.IncidentContext
import app.alert.AlertTarget
import app.di2.ViewEventHandler
import app.trigger3.TransitionSpec
import androidx.core.content.ContextCompat
import incident.IncidentInfo as Incident
import io.quavario.loneworker.ui.trigger.remote.RemoteForegroundService
import kb.CoroutineScopes
import u3.CoroutineScope
import u3.FlowValue

class TriggerStarter(private val services: RemoteHeartbeatViewModel) : suspend (CoroutineScope) -> FlowValue {
    // StateSpecBlock builds it as Triggering's on-enter handler, with the continuation slot of a suspend lambda left null.
    constructor(services: RemoteHeartbeatViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(services)

    override suspend fun invoke(scope: CoroutineScope): FlowValue = try {
        ContextCompat.startForegroundService(
            services.context,
            RemoteForegroundService.intentFor(services.context, "ACTION_START_REMOTE_TRIGGER_SERVICE"),
        )
        // An event that is not a RemoteEventB, or a result that is not an Incident, throws
        // ClassCastException after the service has already started, and the catch below handles
        // it.
        val incident = services.stateStore.fetchIncident((scope.event as RemoteEventB).incidentId) as Incident
        val context = AlertTarget(incident)
        services.config.dispatch(IncidentContext(context))
        FlowValue(ViewEventHandler(context, 18))
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine ends as cancelled, which leaves the service
        // running.
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        // Any failure stops the foreground service again.
        CoroutineScopes.stopService(
            services.context,
            RemoteForegroundService.intentFor(services.context, "ACTION_STOP_REMOTE_TRIGGER_SERVICE"),
        )
        FlowValue(TransitionSpec.SPEC_29)
    }
}
