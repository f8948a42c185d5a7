package io.quavario.loneworker.ui.trigger;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.prefs2.DataStoreProvider;

import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.onboarding.Onboarding;

import kotlin.Unit;

import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendServer;

/**
 * The trigger tests' app: started as a device starts it and signed in with the tokens that the
 * backend stand-in issues; its machines run on real threads, its screens on Robolectric's main
 * looper (Onboarding drives both).
 */
public final class TriggerApp {
    private TriggerApp() {
    }

    public static MainActivity start(BackendServer backend, String phone) {
        MainActivity activity = Onboarding.start();
        Onboarding.signIn(backend, phone);
        return activity;
    }

    /** Stores one value of the app's preferences, as the config sync stores the server's settings. */
    public static <T> void store(Preferences.Key<T> key, T value) {
        DataStore<Preferences> store = DataStoreProvider.getDataStore(RuntimeEnvironment.getApplication());
        Onboarding.call((scope, continuation) -> PreferencesKt.edit(store, (prefs, c) -> {
            prefs.set(key, value);
            return Unit.INSTANCE;
        }, continuation));
    }
}
