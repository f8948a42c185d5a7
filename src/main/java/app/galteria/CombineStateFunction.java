/*
 * Turns the latest six values of the screen's source flows into one HelpRequestedViewState.
 * HelpRequestedViewModel creates one instance with a null continuation and hands it to
 * DispatchFlow. Each invoke call copies its six arguments into a new instance and runs l on it. l
 * reads those fields back, builds an IndoorLocationViewState, and wraps it with the alarm's
 * location, accuracy, contacts, silent flag and trigger type. l returns the state directly and
 * never returns the suspension marker.
 */
package app.galteria;

import java.util.List;

import alarm.Alarm;
import alarm.LocationFix;
import app.alert.IncidentEvent;
import app.alert.AlertTrigger;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Combines the permission, location, Bluetooth and alarm flows into one view state.
public final class CombineStateFunction extends ua.f_2 implements Function<Object>, Function7<Object, Object, Object, Object, Object, Object, Object, Object> {

    /**
     * These six inputs are written only by invoke, on the new instance it creates, so successive
     * calls never share values.
     */
    public boolean hasLocationPermission;
    public boolean locationEnabled;
    public boolean hasBluetoothPermission;
    public boolean bluetoothEnabled;
    public boolean indoorLocationEnabled;
    public Alarm state;

    public CombineStateFunction(Continuation continuation) {
        super(7, continuation);
    }

    /** combine's transform: a fresh step holds the six latest values and builds the view state. */
    @Override
    public final Object invoke(Object locationPermission, Object locationOn, Object bluetoothPermission, Object bluetoothOn, Object indoorLocation, Object alarm, Object continuation) {
        CombineStateFunction step = new CombineStateFunction((Continuation) continuation);
        // The casts unbox, so a null or non-Boolean argument throws here, before any state is
        // built.
        step.hasLocationPermission = (Boolean) locationPermission;
        step.locationEnabled = (Boolean) locationOn;
        step.hasBluetoothPermission = (Boolean) bluetoothPermission;
        step.bluetoothEnabled = (Boolean) bluetoothOn;
        step.indoorLocationEnabled = (Boolean) indoorLocation;
        step.state = (Alarm) alarm;
        return step.l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        z5.a_2.q0(obj);
        boolean hasLocationPermission = this.hasLocationPermission;
        boolean locationEnabled = this.locationEnabled;
        boolean hasBluetoothPermission = this.hasBluetoothPermission;
        boolean bluetoothEnabled = this.bluetoothEnabled;
        boolean indoorLocationEnabled = this.indoorLocationEnabled;
        Alarm alarm = this.state;
        // The arguments are positional booleans in the order indoor-enabled, Bluetooth-enabled,
        // Bluetooth-permission, which must match IndoorLocationViewState's constructor; a swap
        // would still compile.
        IndoorLocationViewState indoorLocationViewState = new IndoorLocationViewState(indoorLocationEnabled, bluetoothEnabled, hasBluetoothPermission);

        // The alarm, its trigger and the trigger's config are dereferenced without checks, so the
        // alarm flow must not emit null and each trigger needs a non-null config.
        boolean soundOff = alarm.isSilent;
        AlertTrigger trigger = alarm.trigger;
        List list = trigger.getConfig().contacts;
        LocationFix locationFix = alarm.emergencyLocation;
        Integer num = alarm.locationAccuracy;
        // Only the remote trigger (an incident raised on the server) marks the alarm as unresolved;
        // any other trigger type gives false.
        boolean isUnresolvedAlarm = trigger instanceof IncidentEvent;
        // The eight arguments follow HelpRequestedViewState's constructor order. The four booleans
        // soundOff, locationEnabled, hasLocationPermission and isUnresolvedAlarm can be swapped
        // without any compile error.
        HelpRequestedViewState helpRequestedViewState = new HelpRequestedViewState(locationFix, num, list, soundOff, locationEnabled, hasLocationPermission, isUnresolvedAlarm, indoorLocationViewState);
        return helpRequestedViewState;
    }
}
