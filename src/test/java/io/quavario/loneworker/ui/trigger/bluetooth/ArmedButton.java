package io.quavario.loneworker.ui.trigger.bluetooth;

import static io.quavario.loneworker.ui.onboarding.Onboarding.waitFor;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.prefs2.ApiClient;
import app.prefs2.PreAlarmPrefs;
import app.protocol.ConnectionConfig;
import app.protocol.DeviceManager;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.trigger.bluetooth.service.BluetoothForegroundService;

import java.time.Duration;

import kotlinx.coroutines.flow.FlowKt;

import org.koin.java.KoinJavaComponent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.BackendServer;

/**
 * Drives the started app to an armed Bluetooth trigger: signed in against the backend stand-in, a
 * paired button, home's Bluetooth card to the trigger screen, a press, the service that the app starts (run by Robolectric),
 * and the screen's message that the trigger is on.
 */
public final class ArmedButton {
    public final ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
    public final MainActivity activity;
    public final ConnectionConfig button;
    public final Intent start;
    public final ServiceController<BluetoothForegroundService> service;

    public ArmedButton(BackendServer backend) {
        Onboarding.grantAll();
        Onboarding.signIn(backend, "+491705550001");
        DeviceManager manager = DeviceManager.g();
        button = new ConnectionConfig(manager, "80:e4:da:70:00:03", "Desk");
        manager.dispatcher.dispatch(button);
        DeviceManager.connectDevice(manager, button);
        // Home's Bluetooth card, with Bluetooth on, opens the trigger screen for the listed button.
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        activity = Onboarding.start();
        waitFor(() -> Onboarding.at(activity, R.id.nav_home));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Home has stored the server's settings (the button's pre-alarm length among them) before it is left.
        waitFor(() -> ((PreAlarmPrefs) Onboarding.call((scope, continuation) -> FlowKt.first(
                ((ApiClient) KoinJavaComponent.get(ApiClient.class)).bluetoothPreferencesStore.store, continuation))).preAlarmDuration != null);
        activity.findViewById(R.id.trigger_bluetooth).performClick();
        waitFor(() -> activity.getNavHostController().getCurrentDestination().getId() == R.id.nav_bluetooth_trigger);
        button.click();
        start = nextStartedService();
        service = Robolectric.buildService(BluetoothForegroundService.class, start).create().startCommand(0, 1);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    /** The next start of the button's service; the app starts other services beside it. */
    public Intent nextStartedService() {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            for (Intent intent = app.getNextStartedService(); intent != null; intent = app.getNextStartedService()) {
                if (intent.getComponent() != null && BluetoothForegroundService.class.getName().equals(intent.getComponent().getClassName())) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
