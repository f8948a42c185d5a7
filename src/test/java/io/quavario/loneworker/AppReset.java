package io.quavario.loneworker;

import org.koin.core.context.GlobalContext;

/**
 * Robolectric creates QuavarioApp for every test in one sandbox, where Koin's container outlives
 * the test; the app refuses a second start, so each test stops it afterwards, and forgets the
 * WorkManager that the start initialised.
 */
public final class AppReset {
    private AppReset() {
    }

    public static void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        io.sentry.hints.i_2.t = null;
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }
}
