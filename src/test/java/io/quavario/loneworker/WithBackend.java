package io.quavario.loneworker;

import io.quavario.loneworker.ui.onboarding.Onboarding;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import stub.backend.BackendServer;

/**
 * A test class whose app talks to the backend stand-in: one server for the class, the app
 * pointed at it before Robolectric creates the app (which happens before each test's @Before),
 * its alarm tones playable, and after each test the app stopped and its stored data forgotten.
 */
public abstract class WithBackend {
    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendServer.start();
        System.setProperty("loneworker.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
        System.clearProperty("loneworker.baseUrl");
    }

    @Before
    public void sounds() {
        // Robolectric's media player plays any data source for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Before
    public void followTheForeground() {
        // What the manifest's start-up provider does as the process starts (Robolectric creates
        // providers only when they are first asked for): the notifications follow the app's
        // foreground, whichever test class ran before.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "io.quavario.loneworker.androidx-startup");
    }

    @After
    public void stopApp() {
        AppReset.stopKoin();
        Onboarding.reset();
    }
}
