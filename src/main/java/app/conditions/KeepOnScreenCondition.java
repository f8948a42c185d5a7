package app.conditions;

import androidx.core.splashscreen.SplashScreen;

import app.splash.SplashCondition;

import io.quavario.loneworker.ui.MainActivity;

/**
 * The splash screen's keep-on-screen condition of the main activity (the callers' kind 16 is the
 * only one): the splash stays while the activity is still starting, until its start-up routing
 * has run.
 */
public final class KeepOnScreenCondition implements SplashScreen.KeepOnScreenCondition, SplashCondition {
    private final MainActivity activity;

    public KeepOnScreenCondition(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return activity.firstLaunch;
    }

    @Override
    public boolean isReady() {
        return shouldKeepOnScreen();
    }
}
