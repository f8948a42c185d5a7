/*
 * Starts the application process. onCreate records the onCreate span in Sentry's app-start
 * metrics, starts a single global Koin container, sets up DeviceManager on the main looper,
 * launches a preferences migration and registers notification channels. The four Lazy fields each
 * wrap a DependencyResolver over this application, differing only in the index 0 to 3. onCreate
 * reads only notificationHelper, and only after the Koin start. Any throwable raised in onCreate
 * is rethrown unchanged through sneakyThrow.
 */
package io.quavario.loneworker;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import application.KoinApplication;

import checks.Intrinsics;

import core.Builders;

import app.protocol.DeviceManager;

import errors.KoinStartException;

import app.di2.ViewEventHandler;

import app.inject.DependencyResolver;
import app.inject.PreferencesMigrationSuspend;

import io.sentry.android.core.performance.AppStartMetrics;
import io.sentry.android.core.performance.TimeSpan;
import io.sentry.android.core.r0_2;
import io.sentry.hints.i_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.monitor.NotificationHelper;

import app.splash.SplashPolicy;

public final class QuavarioApp
extends Application{
    /** Stability flag, always 0. */
    public static final int STABILITY;

    /**
     * Each Lazy is built at most once, under a lock, on its first getValue; the integer passed to
     * DependencyResolver is the only difference between the four resolvers.
     */
    public final Lazy<app.data.EncryptedAuthStore> legacyTokenPrefs = Builders.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        new DependencyResolver(this, 0)
    );
    public final Lazy<app.common.Clock> sharedPreferences = Builders.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        new DependencyResolver(this, 1)
    );
    public final Lazy<app.monitor.ContextHolder> legacyConfigCleaner = Builders.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        new DependencyResolver(this, 2)
    );
    public final Lazy notificationHelper = Builders.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        new DependencyResolver(this, 3)
    );

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate() {
        try {
            // Uptime is read before anything else so the span's start covers all of onCreate; the
            // start is set only if no earlier code has already started the span.
            long startUptimeMillis = SystemClock.uptimeMillis();
            AppStartMetrics startMetrics = AppStartMetrics.getInstance();
            TimeSpan onCreateSpan = startMetrics.getApplicationOnCreateTimeSpan();
            if (onCreateSpan.hasNotStarted()) {
                onCreateSpan.setStartedAt(startUptimeMillis);
                startMetrics.setAppLaunchedInForeground(io.sentry.android.core.d_2.k());
            }
            super.onCreate();
            ViewEventHandler koinDeclaration = new ViewEventHandler(this, 6);
            // Synchronizing on i_2.s and checking i_2.t makes a second start in the same process
            // throw KoinStartException instead of replacing the container. The container is stored
            // in i_2.t before the declaration block runs and before the eager instances are
            // created.
            synchronized (i_2.s) {
                KoinApplication koinApplication = new KoinApplication();
                if (i_2.t != null) {
                    throw new KoinStartException("A Koin Application has already been started", 5);
                }
                i_2.t = koinApplication.koin;
                koinDeclaration.invoke(koinApplication);
                koinApplication.createEagerInstances();
            }
            SplashPolicy splashPolicy = new SplashPolicy(23);
            r0_2.b(this, new i_2(), splashPolicy);

            Context applicationContext = getApplicationContext();
            // Application.onCreate runs on the main thread, so myLooper returns the main looper
            // here; the not-null check fails at once if that does not hold.
            Looper mainLooper = Looper.myLooper();
            Intrinsics.checkNotNull(mainLooper);
            DeviceManager.initialize(applicationContext, new Handler(mainLooper));

            Builders.launchSuspend(new PreferencesMigrationSuspend(this, null));

            // This first getValue resolves the helper, after the Koin container above has started.
            NotificationHelper notificationHelper = (NotificationHelper) this.notificationHelper.getValue();
            Context applicationContext2 = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext2);
            NotificationHelper notificationHelper2 = notificationHelper;
            notificationHelper2.getClass();
            Context context = notificationHelper2.context;
            // Builds the URI from the app's package name and a fixed numeric resource id; it is
            // passed only to createChannel for channel 127 below.
            Uri uri = Uri.parse("android.resource://" + context.getApplicationContext().getPackageName() + "/2131820547");

            String string = applicationContext2.getString(R.string.default_notification_channel_id);
            Intrinsics.checkNotNullExpressionValue("getString(...)", string);

            // The default channel id from resources and the fixed ids 123 to 126 go through
            // notifyWithAppName with the application context. Only 127 uses createChannel, with
            // its own name from resources and the URI.
            NotificationHelper.notifyWithAppName(notificationHelper2, applicationContext2, string);
            NotificationHelper.notifyWithAppName(notificationHelper2, applicationContext2, "123");
            NotificationHelper.notifyWithAppName(notificationHelper2, applicationContext2, "124");
            NotificationHelper.notifyWithAppName(notificationHelper2, applicationContext2, "125");
            NotificationHelper.notifyWithAppName(notificationHelper2, applicationContext2, "126");

            String string2 = context.getString(R.string.reminder_channel_name);
            Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
            notificationHelper2.createChannel("127", string2, uri);

            // The stop time is read last so the span covers all the setup above; the description
            // and stop time are set only while the span is still open, so a span already stopped
            // elsewhere keeps its values.
            long stopUptimeMillis = SystemClock.uptimeMillis();
            TimeSpan finishedSpan = AppStartMetrics.getInstance().getApplicationOnCreateTimeSpan();
            if (finishedSpan.hasNotStopped()) {
                finishedSpan.setDescription(QuavarioApp.class.getName().concat(".onCreate"));
                finishedSpan.setStoppedAt(stopUptimeMillis);
            }
        } catch (Throwable thrown) {
            // Lets any throwable leave onCreate, which declares no checked exceptions, without
            // wrapping it, so callers see the original type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no cast happens and the original throwable is
        // thrown; the method never returns, and the RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
