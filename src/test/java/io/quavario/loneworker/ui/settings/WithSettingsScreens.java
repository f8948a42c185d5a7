package io.quavario.loneworker.ui.settings;

import org.junit.After;
import org.junit.BeforeClass;

/**
 * A settings screen's test class: the app pointed at the settings tests' backend stand-in before
 * Robolectric creates it, and after each test what it stored forgotten and the app stopped.
 */
public abstract class WithSettingsScreens {
    @BeforeClass
    public static void startBackend() {
        SettingsScreens.backend();
    }

    @After
    public void stopApp() throws Exception {
        SettingsScreens.stopApp();
    }
}
