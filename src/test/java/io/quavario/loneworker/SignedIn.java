package io.quavario.loneworker;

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


import app.prefs2.ApiClient;
import app.prefs2.DataStoreProvider;

import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.koin.java.KoinJavaComponent;
import stub.backend.BackendServer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * What the tests of the signed-in app share: the backend stand-in's tokens stored through the app's
 * own preference store (as a sign-in leaves them), the device state in which nothing the app asks for is missing, and a
 * wait for work that the app does on its own threads.
 */
public final class SignedIn {
    private SignedIn() {
    }

    /** The user that the tests sign in. */
    public static final String PHONE = "+491701234567";

    /** Starts the backend stand-in and points the app at it (before the app is made). */
    public static BackendServer backend() {
        BackendServer backend = BackendServer.start();
        System.setProperty("loneworker.baseUrl", backend.baseUrl());
        return backend;
    }

    /** Stores the tokens that the backend gives the user, where the app's sign-in stores them. */
    public static void storeToken(BackendServer backend) throws InterruptedException {
        String[] tokens = backend.signIn(PHONE);
        // The device has a name, which the config sync reports.
        Settings.Global.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.DEVICE_NAME, "Test phone");
        ApiClient api = KoinJavaComponent.get(ApiClient.class);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> api.prefs.saveTwoStringPrefs(tokens[0], tokens[1], c));
    }

    /** Forgets the app's preference store, which outlives the app in the test's sandbox (with the tokens in it). */
    public static void reset() {
        DataStoreProvider.dataStoreSingleton.cachedInstance = null;
    }

    /** Location, Bluetooth and notification permissions granted, location on, notifications and do-not-disturb access allowed. */
    public static void grantAll() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS);
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Shadows.shadowOf(notifications).setNotificationsEnabled(true);
        Shadows.shadowOf(notifications).setNotificationPolicyAccessGranted(true);
    }

    /** A validated network comes (and the registered callbacks hear of it) or goes. */
    public static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = Shadows.shadowOf(manager);
        shadow.setDefaultNetworkActive(true);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadow.setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            if (online) {
                callback.onAvailable(network);
            } else {
                callback.onLost(network);
            }
        }
    }

    /** Runs the main looper until the condition holds (five seconds at most) and tells whether it did. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }
}
