package io.quavario.loneworker.ui.settings;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import app.prefs2.DataStoreProvider;
import app.scopes.CoroutineScopes;

import io.quavario.loneworker.AppReset;
import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stub.backend.BackendServer;

/**
 * The settings screens' tests start the app as a user does and open the settings from the menu's
 * destination; a path from there is the screens' own buttons and navigation actions.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    private static BackendServer backend;

    /** The backend stand-in that the settings tests share, the app pointed at it. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            backend = BackendServer.start();
        }
        System.setProperty("loneworker.baseUrl", backend.baseUrl());
        return backend;
    }

    /**
     * Starts the app as the phone's user after an earlier sign-in (the tokens where the app's
     * sign-in keeps them), opens the settings from home's menu and then the row's screen.
     */
    public static MainActivity open(String phone, int row) throws InterruptedException {
        String[] tokens = backend().signIn(phone);
        edit(DataStoreProvider.getDataStore(RuntimeEnvironment.getApplication()), prefs -> {
            prefs.set(CoroutineScopes.firstPrefKey, tokens[0]);
            prefs.set(CoroutineScopes.secondPrefKey, tokens[1]);
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.getNavHostController().getCurrentDestination() != null);
        settle();
        click(activity.findViewById(R.id.menu_icon));
        if (row != 0) {
            click(activity.findViewById(row));
        }
        return activity;
    }

    /**
     * Forgets what a test stored and stops the app: the data store outlives the app in the test
     * JVM, and the next test's start must not find this one's sign-in.
     */
    public static void stopApp() throws InterruptedException {
        edit(DataStoreProvider.getDataStore(RuntimeEnvironment.getApplication()), MutablePreferences::clear);
        AppReset.stopKoin();
    }

    /** Lets the main looper and the IO work (requests, data store writes) run for a while. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(80);
        }
    }

    /** Moves the clock past the single-click interval, which the first click would fall in. */
    public static void click(View view) throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        settle();
    }

    /** Runs the main looper until the condition holds (ten seconds at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("The app did not get there");
    }

    public static int destination(MainActivity activity) {
        return activity.getNavHostController().getCurrentDestination().getId();
    }

    /** The texts of the container's text views, depth first. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    public static Object first(Flow<?> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    public static void edit(DataStore<androidx.datastore.preferences.core.Preferences> store, Consumer<MutablePreferences> change)
            throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(store, (prefs, c) -> {
            change.accept(prefs);
            return Unit.INSTANCE;
        }, continuation));
    }
}
