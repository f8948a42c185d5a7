package io.quavario.loneworker.ui.trigger;

import android.os.Looper;
import android.provider.Settings;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.prefs2.DataStoreProvider;
import app.scopes.CoroutineScopes;

import io.quavario.loneworker.ui.MainActivity;

import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stub.backend.BackendServer;

/**
 * The trigger tests' app: started as a user starts it, signed in with the tokens that the backend
 * stand-in issues (stored as a sign-in stores them); its machines run on real threads, its screens
 * on Robolectric's main looper.
 */
public final class TriggerApp {
    private TriggerApp() {
    }

    public static MainActivity start(BackendServer backend, String phone) {
        // A device has a name (the device info that the heartbeat sends reads it).
        Settings.Global.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.DEVICE_NAME, "Test phone");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] tokens = backend.signIn(phone);
        store(CoroutineScopes.firstPrefKey, tokens[0]);
        store(CoroutineScopes.secondPrefKey, tokens[1]);
        return activity;
    }

    /** Stores one value of the app's preferences, as a sign-in or the config sync stores them. */
    public static <T> void store(Preferences.Key<T> key, T value) {
        DataStore<Preferences> store = DataStoreProvider.getDataStore(RuntimeEnvironment.getApplication());
        call((scope, continuation) -> PreferencesKt.edit(store, (prefs, c) -> {
            prefs.set(key, value);
            return Unit.INSTANCE;
        }, continuation));
    }

    /** The store outlives the test's app; the next test's app makes its own. */
    public static void forget() {
        DataStoreProvider.dataStoreSingleton.cachedInstance = null;
    }

    /** Runs a suspending call (a machine's dispatch) to its end. */
    public static Object call(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (ten seconds at most). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Not reached: " + what);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
