package io.quavario.loneworker.ui.settings;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.onboarding.Onboarding;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Shadows;

import stub.backend.BackendServer;

/**
 * The settings screens' tests start the app as a user does and open the settings from the menu's
 * destination; a path from there is the screens' own buttons and navigation actions.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /**
     * Starts the app as the phone's user after an earlier sign-in (the tokens where the app's
     * sign-in keeps them), opens the settings from home's menu and then the row's screen.
     */
    public static MainActivity open(BackendServer backend, String phone, int row) throws InterruptedException {
        Onboarding.signIn(backend, phone);
        MainActivity activity = Onboarding.start();
        settle();
        click(activity.findViewById(R.id.menu_icon));
        if (row != 0) {
            click(activity.findViewById(row));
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
}
