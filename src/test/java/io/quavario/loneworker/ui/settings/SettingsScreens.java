package io.quavario.loneworker.ui.settings;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * The settings screens' tests start the app as a user does and open the settings from the menu's
 * destination; a path from there is the screens' own buttons and navigation actions.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** MainActivity started, the settings opened and then the action's screen, each settled. */
    public static MainActivity open(int action) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        activity.getNavHostController().navigate(R.id.nav_settings);
        settle();
        if (action != 0) {
            activity.getNavHostController().navigate(action);
            settle();
        }
        return activity;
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
