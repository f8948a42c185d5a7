package io.quavario.loneworker.ui.settings.debug.configuration;

import static io.quavario.loneworker.ui.settings.SettingsScreens.click;
import static io.quavario.loneworker.ui.settings.SettingsScreens.destination;
import static io.quavario.loneworker.ui.settings.SettingsScreens.edit;
import static io.quavario.loneworker.ui.settings.SettingsScreens.backend;
import static io.quavario.loneworker.ui.settings.SettingsScreens.open;
import static io.quavario.loneworker.ui.settings.SettingsScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.prefs2.DataStoreProvider;

import concurrent.CoroutineScopes;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.settings.SettingsScreens;

import java.util.List;

import io.quavario.loneworker.ui.settings.WithSettingsScreens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.AlarmPrefKeys;

/** J36: the debug screen's configuration entry lists the stored trigger settings. */
@RunWith(RobolectricTestRunner.class)
public class DebugConfigurationFragmentTest extends WithSettingsScreens {
    private static final String PHONE = "+491701110036";

    @Test
    public void listsTheStoredTimeTriggerSettings() throws Exception {
        MainActivity activity = open(PHONE, R.id.app_version);
        edit(DataStoreProvider.getDataStore(RuntimeEnvironment.getApplication()), prefs -> {
            prefs.set(CoroutineScopes.timeTriggerEnabledKey, true);
            prefs.set(AlarmPrefKeys.delayKey, 15);
        });

        click(activity.findViewById(R.id.debug_configuration));

        assertEquals(R.id.nav_debug_configuration, destination(activity));
        List<String> rows = texts(activity.findViewById(R.id.configuration_time_items_container));
        assertTrue(rows.toString(), rows.contains("enabled: true"));
        assertTrue(rows.toString(), rows.contains("triggerDelayDefault: 15"));
    }
}
