/*
 * The backend fake's settings for the number are edited first. The app is then signed in, granted
 * everything, started and brought online. The test waits until the stored reporting preferences
 * are enabled, then checks the first device config the app sent and how the stored preferences
 * reflect the edited settings.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.prefs2.AppPreferences;

import com.google.gson.JsonObject;

import io.quavario.loneworker.ui.onboarding.Onboarding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.quavario.loneworker.WithBackend;

/** J08: a signed-in start sends the device's config and applies and stores what the backend answers. */
@RunWith(RobolectricTestRunner.class)
public class ConfigSyncTest extends WithBackend {

    @Test
    public void deviceConfigIsSentAndTheAnswerStored() {
        JsonObject settings = backend.settings("+491704444444");
        settings.getAsJsonObject("config").getAsJsonObject("motionTrigger").addProperty("enabled", false);
        settings.getAsJsonObject("features").addProperty("beaconPositioning", true);
        settings.getAsJsonObject("reporting").addProperty("enabled", true);
        settings.getAsJsonObject("reporting").addProperty("formLink", "https://forms.example/report");
        Onboarding.signIn(backend, "+491704444444");
        Onboarding.grantAll();
        Onboarding.start();
        Onboarding.online();
        // Reporting stays null until an answer is stored, so it is checked before its flag is
        // read. waitFor polls until the whole condition holds.
        Onboarding.waitFor(() -> Onboarding.preferences().reporting != null && Onboarding.preferences().reporting.reportingEnabled);

        // Index 0 is the first config the app sent.
        JsonObject sent = backend.configs().get(0);
        assertEquals("Test phone", sent.getAsJsonObject("device").get("name").getAsString());
        assertFalse(sent.getAsJsonObject("push").get("token").getAsString().isEmpty());
        assertTrue(sent.getAsJsonObject("permissions").get("location").getAsBoolean());
        AppPreferences stored = Onboarding.preferences();
        assertEquals("https://forms.example/report", stored.reporting.reportingFormLink);
        // The disabled motionTrigger and beaconPositioning set to true show up as
        // motionTriggerEnabled false and indoorPositioningEnabled true. The time trigger was not
        // edited and stays enabled.
        assertFalse(stored.features.motionTriggerEnabled);
        assertTrue(stored.features.timeTriggerEnabled);
        assertTrue(stored.features.indoorPositioningEnabled);
    }
}
