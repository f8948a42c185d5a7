package io.quavario.loneworker.ui.trigger.bluetooth;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.prefs2.ApiClient;
import app.prefs2.DataStores;
import app.protocol.ConnectionConfig;
import app.protocol.DeviceManager;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.trigger.bluetooth.service.BluetoothForegroundService;

import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
 * paired button, the trigger screen, a press, the service that the app starts (run by Robolectric),
 * and the screen's message that the trigger is on.
 */
public final class ArmedButton {
    public final ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
    public final MainActivity activity;
    public final ConnectionConfig button;
    public final Intent start;
    public final ServiceController<BluetoothForegroundService> service;

    public ArmedButton(BackendServer backend) throws InterruptedException {
        app.grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        DeviceManager manager = DeviceManager.g();
        button = new ConnectionConfig(manager, "80:e4:da:70:00:03", "Desk");
        manager.dispatcher.dispatch(button);
        DeviceManager.connectDevice(manager, button);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        signIn(backend);
        activity.getNavHostController().navigate(R.id.nav_bluetooth_trigger);
        idle();
        button.click();
        start = nextStartedService();
        service = Robolectric.buildService(BluetoothForegroundService.class, start).create().startCommand(0, 1);
        // Armed: the screen says so.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    /** Signs in as the code screen would: the stand-in's tokens in the app's store. */
    public static void signIn(BackendServer backend) throws InterruptedException {
        String[] tokens = backend.signIn("+491705550001");
        ApiClient api = KoinJavaComponent.get(ApiClient.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> api.prefs.saveTwoStringPrefs(tokens[0], tokens[1], done));
    }

    /** Signs out: the stored tokens would outlive this test's app in the process's one DataStore. */
    public static void signOut() throws InterruptedException {
        DataStore<Preferences> store = DataStores.getDataStore2(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> PreferencesKt.edit(store, (prefs, step) -> {
            prefs.clear();
            return Unit.INSTANCE;
        }, done));
    }

    public Intent nextStartedService() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = app.getNextStartedService()) != null);
        return next[0];
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (ten seconds at most); the network runs on its own threads. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("The app did not get there");
    }
}
