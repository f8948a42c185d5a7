/*
 * Holds the time trigger's collaborators and exposes its state through stateChannel, while
 * access$getSuperBase still reaches the base class flow. The constructor stores each collaborator
 * and builds the channel, an EventChannel buffer and a scope. It then registers an InitCallback
 * through the base class method c and hands a StateObservationSetup for this machine to g5.u_2.G
 * in the new scope. stopService builds the TimeForegroundService stop intent and passes it to
 * kb.w_2.Z0.
 */
package app.incident2;

import alarm.AlarmStateMachine;
import alarm.LocationReporter;
import android.content.Context;
import app.alert.CancelIncident;
import app.alert.ClearIncident;
import app.location.LocationFetcher;
import app.monitor.ServiceStateChecker;
import app.channel.EventChannel;
import app.storage.ServiceActions;
import io.quavario.loneworker.ui.trigger.time.service.TimeForegroundService;
import nb.g1_2;
import nb.l1_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Time-trigger state machine built on u3.i_2 and started with TimeTriggerOff. Its
 * public flow is the stateChannel, not the base flow.
 */
public final class TimeTriggerStateMachine extends u3.i_2 {
    /**
     * Simple class name, used as the log tag by TimeStateCollector.
     */
    public static final String TAG = TimeTriggerStateMachine.class.getSimpleName();
    public final Context context;
    /**
     * Field names differ from their types; each field holds the constructor argument of its own
     * type, so logger is the LocationFetcher and clock is the ServiceStateChecker.
     */
    public final LocationFetcher logger;
    public final AlarmStateMachine triggerStore;
    public final ServiceStateChecker clock;
    public final IncidentRecorder notifier;
    public final CancelIncident triggerRepository;
    public final LocationReporter settingsStore;
    public final ClearIncident locationProvider;
    public final IncidentFactory scheduler;
    public final l1_2 stateChannel;
    public final EventChannel<Object> events;

    public TimeTriggerStateMachine(Context context, AlarmStateMachine timeTriggerStore, IncidentFactory scheduler, IncidentRecorder notifier, CancelIncident triggerRepository, ClearIncident locationProvider, LocationReporter settingsStore, ServiceStateChecker clock, LocationFetcher logger) {
        super(TimeTriggerOff.INSTANCE);
        this.context = context;
        this.triggerStore = timeTriggerStore;
        this.scheduler = scheduler;
        this.notifier = notifier;
        this.triggerRepository = triggerRepository;
        this.locationProvider = locationProvider;
        this.settingsStore = settingsStore;
        this.clock = clock;
        this.logger = logger;
        this.stateChannel = c7.b_2.c(1, 0, null, 6);
        CoroutineScope scope = c7.b_2.a(kb.e0_2.a);
        this.events = new EventChannel<>(1, 20);
        // Every field is assigned before this line, where this is first handed to InitCallback and
        // then to StateObservationSetup, so both see each field set.
        c(new InitCallback(this, 6));
        g5.u_2.G(scope, null, 0, new StateObservationSetup(this, null), 3);
    }

    /**
     * Because b() is overridden to return the stateChannel view, this accessor is the only route
     * here to the base class flow.
     */
    public static final nb.i_2 access$getSuperBase(TimeTriggerStateMachine timeTriggerStateMachine) {
        return (nb.i_2) timeTriggerStateMachine.superFlow();
    }

    public static final void access$stopTimeTriggerService(TimeTriggerStateMachine timeTriggerStateMachine) {
        ServiceActions companion = TimeForegroundService.Companion;
        Context context = timeTriggerStateMachine.context;
        kb.w_2.Z0(context, companion.actionIntent(context, "ACTION_STOP_TIME_TRIGGER_SERVICE"));
    }

    /** Stops the time trigger's foreground service, as the machine's Kotlin steps call it. */
    public static final void stopService(TimeTriggerStateMachine timeTriggerStateMachine) {
        access$stopTimeTriggerService(timeTriggerStateMachine);
    }

    /**
     * Each call wraps stateChannel in a new g1_2, so callers of b() see the channel rather than
     * the base class flow.
     */
    @Override
    public final nb.i_2 b() {
        return new g1_2(this.stateChannel);
    }

    // Base class flow, reachable from the static accessor above
    private nb.i_2 superFlow() {
        return nb.i_2.of(super.b());
    }
}
