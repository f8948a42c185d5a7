/*
 * Stores two trigger settings while the debug screen is open, then checks that the configuration
 * entry lists them as key: value rows. The values are written before the configuration row is
 * tapped, so the entry can read them when it opens. The rows are collected depth first as the
 * texts of the time items container.
 */
package io.quavario.loneworker.ui.settings.debug.configuration;

import static io.quavario.loneworker.ui.settings.SettingsScreens.click;
import static io.quavario.loneworker.ui.settings.SettingsScreens.destination;
import static io.quavario.loneworker.ui.settings.SettingsScreens.open;
import static io.quavario.loneworker.ui.settings.SettingsScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import concurrent.CoroutineScopes;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.settings.SettingsScreens;

import java.util.List;

import io.quavario.loneworker.WithBackend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.AlarmPrefKeys;

/** J36: the debug screen's configuration entry lists the stored trigger settings. */
@RunWith(RobolectricTestRunner.class)
public class DebugConfigurationFragmentTest extends WithBackend {
    private static final String PHONE = "+491701110036";

    @Test
    public void listsTheStoredTimeTriggerSettings() throws Exception {
        // The app-version row leaves the debug screen current; the values below are written before
        // the configuration entry exists.
        MainActivity activity = open(backend, PHONE, R.id.app_version);
        Onboarding.store(CoroutineScopes.timeTriggerEnabledKey, true);
        Onboarding.store(AlarmPrefKeys.delayKey, 15);

        click(activity.findViewById(R.id.debug_configuration));

        assertEquals(R.id.nav_debug_configuration, destination(activity));
        List<String> rows = texts(activity.findViewById(R.id.configuration_time_items_container));
        // Each setting is shown as key: value, so the stored 15 appears as "triggerDelayDefault:
        // 15"; the whole row list serves as the failure message.
        assertTrue(rows.toString(), rows.contains("enabled: true"));
        assertTrue(rows.toString(), rows.contains("triggerDelayDefault: 15"));
    }
}
