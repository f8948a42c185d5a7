/*
 * Starts a time trigger. It launches the foreground service, schedules the incident from the
 * ActivateTimeTrigger request, attaches a location when one is available, emits ActivatedState and
 * returns a reset event carrying the new countdown. Any failure other than cancellation stops the
 * service, emits StartingFailedState and shows START_FAILED.
 */
package app.incident2

import android.content.Context
import android.location.Location
import androidx.core.content.ContextCompat
import app.alert.state.ScreenSpec
import io.quavario.loneworker.ui.trigger.time.service.TimeForegroundService
import statemachine.StateScope
import statemachine.TimeTriggerEventHandler

class StartTriggerCoroutine(private val service: TimeTriggerStateMachine) : FlowCoroutine {
    override suspend fun invoke(scope: StateScope): Any {
        val context: Context
        return try {
            val startIntent = TimeForegroundService.Companion.intentFor(service.context, "ACTION_START_TIME_TRIGGER_SERVICE")
            context = service.context
            // The service starts before the cast and scheduling, so any later failure depends on
            // the catch block to stop it.
            ContextCompat.startForegroundService(
                context,
                startIntent
            )
            val e = scope.current as ActivateTimeTrigger
            val countdown = service.scheduler.scheduleIncident(e.delayInMinutes, e.note)
            // A location supplied with the request is used as it is. With no location and location
            // disabled, nothing is attached. Only when there is no location and location is
            // enabled is a fresh one fetched.
            if (e.location != null || !service.clock.isLocationEnabled()) {
                val staleLoc = e.location
                if (staleLoc != null) {
                    service.settingsStore.execute(
                        countdown.incident.id,
                        staleLoc
                    )
                }
            } else {
                // A null result from the fetch leaves the incident without a location rather than
                // failing the start.
                val fresh = service.logger.fetchCurrentLocation(null) as Location?
                if (fresh != null) {
                    service.settingsStore.execute(
                        countdown.incident.id,
                        fresh
                    )
                }
            }
            service.events.emit(ActivatedState)
            TimeTriggerEventHandler(ResetEvent(countdown, 0))
        }
        catch (t: Throwable) {
            if (t is kotlin.coroutines.cancellation.CancellationException) throw t
            // The service is stopped before the failure state is emitted, so listeners never see a
            // failure while the service is still running.
            TimeTriggerStateMachine.stopService(service)
            service.events.emit(StartingFailedState(t))
            TimeTriggerEventHandler(ScreenSpec.START_FAILED)
        }
    }
}
