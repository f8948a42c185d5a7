/*
 * Drives the Bluetooth trigger session as a Dispatcher whose state starts at OffState.INSTANCE.
 * The constructor stores the alarm, registry, incident sources and preferences, hands itself to a
 * StateConfigurator, then passes a StartCoroutine bound to itself to g5.u_2.G along with a fresh
 * CoroutineScope. getStateFlow exposes the channel field, while getSuperStateFlow lets other
 * classes reach the Dispatcher's own flow instead. stopService sends a stop action to
 * BluetoothForegroundService through the stored context.
 */
package app.bluetooth.session;

import android.content.Context;
import android.content.Intent;

import alarm.AlarmStateMachine;

import app.alert.ActivateIncident;
import app.alert.CancelIncident;
import app.alert.ClearIncident;
import app.ble.DeviceRegistry;
import app.notification.NotificationParams;
import app.statemachine.Dispatcher;

import io.quavario.loneworker.ui.trigger.bluetooth.service.BluetoothForegroundService;

import nb.g1_2;
import nb.l1_2;
import kotlinx.coroutines.CoroutineScope;

public final class BrariNixController extends Dispatcher {
    public static final String TAG = BrariNixController.class.getSimpleName();
    public final Context context;
    public final AlarmStateMachine repository;
    public final DeviceRegistry preferences;
    public final ActivateIncident bluetoothSource;
    public final CancelIncident timeSource;
    public final ClearIncident motionSource;
    public final SyncMapContinuation stateMachine;
    public final NotificationParams buffer = new NotificationParams(1, 20);
    public final ButtonIncidentRaiser triggerHandler;

    public final l1_2 channel = c7.b_2.c(1, 0, null, 6);

    public BrariNixController(Context context, AlarmStateMachine alarmRepository, SyncMapContinuation deviceRegistry, ButtonIncidentRaiser triggerStateMachine, ActivateIncident bluetoothActivationSource, CancelIncident alarmTimeoutSource, ClearIncident motionStartSource, DeviceRegistry bluetoothPreferences) {
        // OffState is the only state in this package that needs no DeviceSource, so it can seed
        // the dispatcher before any trigger is known.
        super(OffState.INSTANCE);
        this.context = context;
        this.repository = alarmRepository;
        this.stateMachine = deviceRegistry;
        this.triggerHandler = triggerStateMachine;
        this.bluetoothSource = bluetoothActivationSource;
        this.timeSource = alarmTimeoutSource;
        this.motionSource = motionStartSource;
        this.preferences = bluetoothPreferences;

        // Every field, including the buffer and channel initialisers, is set before this call, so
        // the configurator, which receives this, sees a fully populated controller.
        configure(new StateConfigurator(this, 8));

        CoroutineScope scope = c7.b_2.a(kb.e0_2.a);
        g5.u_2.G(scope, null, 0, new StartCoroutine(this, null), 3);
    }

    // Lets other classes reach the state flow inherited from the superclass.
    public static final nb.i_2 getSuperStateFlow(BrariNixController brariNixController) {
        // superGetStateFlow views the inherited flow as an nb.i_2, so the cast always holds.
        return (nb.i_2) brariNixController.superGetStateFlow();
    }

    public static final void stopService(BrariNixController brariNixController) {
        // A null controller fails here with NullPointerException before any Intent is built.
        brariNixController.getClass();
        int i = BluetoothForegroundService.defaultState;
        Context context = brariNixController.context;
        z5.a_2.o("context", context);
        Intent intent = new Intent(context, BluetoothForegroundService.class);
        // The explicit component names BluetoothForegroundService; this action string is what
        // marks the Intent as the stop request.
        intent.setAction("ACTION_STOP_BLUETOOTH_TRIGGER_SERVICE");
        kb.w_2.Z0(context, intent);
    }

    @Override
    public final nb.i_2 getStateFlow() {
        // Each call wraps the same channel in a new g1_2, so every view returned shares one
        // underlying channel rather than getting its own.
        l1_2 channel = this.channel;
        return new g1_2(channel);
    }

    private nb.i_2 superGetStateFlow() {
        return nb.i_2.of(super.getStateFlow());
    }
}
