/*
 * Entry activity that installs the splash screen, inflates the navigation graph and starts two
 * coroutines in its lifecycle scope for startup work. The nav controller and several dependencies
 * are resolved lazily, on first read. A navigation listener is registered in onResume and removed
 * in onPause, so it is registered only while the activity is resumed. Both methods reach the
 * controller through getNavHostController.
 */
package io.quavario.loneworker.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.alarm.MainActivityLifecycleCoroutine;
import app.alarm.MainActivityStartupCoroutine;

import app.common.Helpers;

import app.conditions.KeepOnScreenCondition;

import app.coroutines.CoroutineScopes;

import app.inject.DependencyResolver;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.lookup.NavControllerLookup;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import app.splash.SplashInstaller;
import app.splash.SplashScreenHelper;

import app.viewmodel.ViewModelInitializer;

import io.quavario.loneworker.R;
import io.sentry.android.navigation.SentryNavigationListener;

public final class MainActivity extends AppCompatActivity {
    /**
     * Assigned 0 in the static block; this class never changes it.
     */
    public static final int STARTUP_STATE;
    public final Lazy alarmManager;
    public final Lazy lazyNotificationHelper;
    public final Lazy viewModel;
    public final Lazy navHostController;
    public final SentryNavigationListener navigationListener;
    public boolean firstLaunch;

    static {
        STARTUP_STATE = 0;
    }

    public MainActivity() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        alarmManager = Helpers.lazyWithMode(mode, new DependencyResolver(this, 5));
        lazyNotificationHelper = Helpers.lazyWithMode(mode, new DependencyResolver(this, 6));
        // NONE mode does no locking, so the view model must only be read from one thread.
        viewModel = Helpers.lazyWithMode(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, 1));
        // The lookup first runs when getNavHostController is called in onCreate, after the content
        // view has been set.
        navHostController = Helpers.lazy(new NavControllerLookup(this, 16));
        navigationListener = new SentryNavigationListener();
        firstLaunch = true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The splash is installed before super.onCreate and before the layout is set.
        SplashScreenHelper splashInstaller = new SplashInstaller(this).helper;
        splashInstaller.install();
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        // The splash stays on screen while this condition returns true.
        splashInstaller.setKeepOnScreenCondition(new KeepOnScreenCondition(this, 16));
        // The graph is inflated here but not set on the controller; it is passed to the lifecycle
        // coroutine instead.
        NavGraph navGraph = getNavHostController().getNavInflater().inflate(R.navigation.nav_graph);
        // Both coroutines live in the activity's lifecycle scope and are cancelled when it is
        // destroyed. They start in this order, but their steps may interleave.
        Helpers.launch(CoroutineScopes.lifecycleScope(this), null, 0, new MainActivityLifecycleCoroutine(this, navGraph, null), 3);
        Helpers.launch(CoroutineScopes.lifecycleScope(this), null, 0, new MainActivityStartupCoroutine(this, null), 3);
    }

    @Override
    public final void onPause() {
        super.onPause();
        NavController navController = getNavHostController();
        SentryNavigationListener listener = navigationListener;
        // This removal pairs with the add in onResume, so the same listener is never registered
        // twice across pause and resume cycles.
        navController.removeOnDestinationChangedListener(listener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        NavController navController = getNavHostController();
        SentryNavigationListener listener = navigationListener;
        navController.addOnDestinationChangedListener(listener);
        // The add above reports the destination that is already shown.
        // Changes made while paused were not reported, so the top entry is sent once on
        // resume. On an empty back stack nothing is sent.
    }

    public final NavController getNavHostController() {
        // The first call runs the lookup, and later calls return the same controller.
        return (NavController) navHostController.getValue();
    }
}
