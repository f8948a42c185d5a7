package io.quavario.loneworker.ui.onboarding;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;

import androidx.appcompat.app.AlertDialog;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.navigation.NavDestination;

import app.prefs2.ApiClient;
import app.prefs2.AppPreferences;
import app.prefs2.DataStoreProvider;
import app.scopes.CoroutineScopes;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.koin.java.KoinJavaComponent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stub.backend.BackendServer;

/** Drives the started app: the network runs on real threads, the screens on Robolectric's main looper. */
public final class Onboarding {
    private Onboarding() {
    }

    /**
     * The app's start as a device makes it: Android creates the manifest's providers (Robolectric
     * doesn't, so Firebase's starts here) and the device has a name; returns once the app has routed.
     */
    public static MainActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Global.putString(context.getContentResolver(), Settings.Global.DEVICE_NAME, "Test phone");
        if (FirebaseApp.getApps(context).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The app routes (welcome or home) once it has read its stored session, off the main thread.
        waitFor(() -> activity.getNavHostController().getCurrentDestination() != null);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Forgets what start() set up beside the app, which outlives the test. */
    public static void reset() {
        // The stopped app's work still queued on the main thread runs now, while its data store is
        // the one kept: run at the next test's start, it would open a second store on its file.
        for (int attempt = 0; attempt < 5; attempt++) {
            try {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                break;
            } catch (RuntimeException stoppedAppFailure) {
                // The stopped app's own work may fail without its container; the rest still runs.
            }
        }
        FirebaseApp.clearInstancesForTest();
        DataStoreProvider.dataStoreSingleton.cachedInstance = null;
    }

    /** What a signed-in home asks for: location, Bluetooth and notifications allowed, location on. */
    public static void grantAll() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS);
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Shadows.shadowOf(notifications).setNotificationsEnabled(true);
        Shadows.shadowOf(notifications).setNotificationPolicyAccessGranted(true);
    }

    /** A validated network comes, and the app's network callbacks hear of it. */
    public static void online() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = Shadows.shadowOf(manager);
        shadow.setDefaultNetworkActive(true);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadow.setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
    }

    /** Stores the tokens that the stand-in issues for the phone, as a sign-in would. */
    public static void signIn(BackendServer backend, String phone) {
        String[] tokens = backend.signIn(phone);
        store(CoroutineScopes.firstPrefKey, tokens[0]);
        store(CoroutineScopes.secondPrefKey, tokens[1]);
    }

    /** Stores (or with null removes) one value of the app's preferences. */
    public static <T> void store(Preferences.Key<T> key, T value) {
        DataStore<Preferences> store = DataStoreProvider.getDataStore(RuntimeEnvironment.getApplication());
        call((scope, continuation) -> PreferencesKt.edit(store, (prefs, c) -> {
            if (value == null) {
                prefs.remove(key);
            } else {
                prefs.set(key, value);
            }
            return Unit.INSTANCE;
        }, continuation));
    }

    /** The app's preferences as they stand. */
    public static AppPreferences preferences() {
        ApiClient client = KoinJavaComponent.get(ApiClient.class);
        return (AppPreferences) call((scope, continuation) -> FlowKt.first(client.prefs.store, continuation));
    }

    /** Runs a suspending call (the app's API, a store) to its end. */
    public static Object call(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** As a user: welcome, login, the phone number, and on to the code screen. */
    public static MainActivity toCodeScreen(String phone) {
        MainActivity activity = start();
        activity.findViewById(R.id.welcome_login).performClick();
        waitFor(() -> at(activity, R.id.nav_authentication));
        ((EditText) activity.findViewById(R.id.phone_field)).setText(phone);
        activity.findViewById(R.id.verify).performClick();
        waitFor(() -> at(activity, R.id.nav_verification));
        return activity;
    }

    /** The latest state that a machine's shared flow holds, or null before its first. */
    public static Object latest(Object sharedFlow) {
        java.util.List<?> replay = ((kotlinx.coroutines.flow.SharedFlow<?>) sharedFlow).getReplayCache();
        return replay.isEmpty() ? null : replay.get(replay.size() - 1);
    }

    public static boolean at(MainActivity activity, int destination) {
        NavDestination current = activity.getNavHostController().getCurrentDestination();
        return current != null && current.getId() == destination;
    }

    /** The message dialog on show, or null. */
    public static AlertDialog alert() {
        return ShadowDialog.getLatestDialog() instanceof AlertDialog dialog && dialog.isShowing() ? dialog : null;
    }

    /**
     * Runs the main looper until the condition holds (thirty seconds at most), its clock going on
     * with the real one so that delayed steps come due.
     */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1500; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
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
