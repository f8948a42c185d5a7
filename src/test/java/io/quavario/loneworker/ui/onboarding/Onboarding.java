package io.quavario.loneworker.ui.onboarding;

import android.os.Looper;

import io.quavario.loneworker.ui.MainActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Drives the started app: the network runs on real threads, the screens on Robolectric's main looper. */
final class Onboarding {
    private Onboarding() {
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static boolean at(MainActivity activity, int destination) {
        return activity.getNavHostController().getCurrentDestination().getId() == destination;
    }

    /** Runs the main looper until the condition holds (ten seconds at most). */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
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
