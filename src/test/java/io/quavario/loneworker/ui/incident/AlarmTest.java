package io.quavario.loneworker.ui.incident;

import static io.quavario.loneworker.ui.onboarding.Onboarding.at;
import static io.quavario.loneworker.ui.onboarding.Onboarding.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import alarm.Alarm;
import alarm.AlarmStateMachine;
import app.collect.AlarmSource;
import app.monitor.VibrationController;
import app.audio.AudioPlayer;
import io.quavario.loneworker.R;
import io.quavario.loneworker.SignedIn;
import io.quavario.loneworker.WithBackend;
import io.quavario.loneworker.domain.incident.IncidentType;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.security.BiometricAuthenticationActivity;
import io.quavario.loneworker.ui.trigger.TriggerApp;

import java.util.Arrays;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * The alarm as a user meets it: SOS from home's slider in the signed-in app, against the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest extends WithBackend {
    static final String PHONE = "+4915112345678";
    /** The screens shown since the SOS, in order. */
    static final java.util.List<Integer> visited = new java.util.ArrayList<>();


    /** The user's one emergency contact, whom each alarm of the class alerts. */
    @BeforeClass
    public static void contact() {
        backend.putEmergencyContact(PHONE, true, "Anna Admin", "+4930123456", "+4915199999", "anna@example.org");
    }

    @After
    public void closeIncidents() {
        // Closed on the server, so that the next test's start (its config sync) finds no active incident.
        backend.incidents().forEach(incident -> incident.addProperty("state", "CLEARED"));
    }

    /**
     * J24, J25, J27: SOS, pre-alarm, alarm with its contacts, the siren over a silenced phone and
     * the alarm's vibration; sound off gives the phone its sound back, stops the vibration and
     * keeps the alarm.
     */
    @Test
    public void sosRaisesAlarmSoundOffKeepsIt() {
        android.media.AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(android.media.AudioManager.class);
        audio.setStreamVolume(android.media.AudioManager.STREAM_ALARM, 1, 0);
        audio.setRingerMode(android.media.AudioManager.RINGER_MODE_SILENT);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class))
                .setNotificationPolicyAccessGranted(true);
        MainActivity activity = sos();
        // The pre-alarm screen came first, the alarm over it; the manual trigger counts down nothing.
        assertEquals(java.util.List.of(R.id.nav_pre_alarm, R.id.nav_alarm), visited);
        String id = lastIncident();
        waitFor(() -> "ACTIVE".equals(state(id)));
        RecyclerView contacts = activity.findViewById(R.id.incident_contacts_list);
        waitFor(() -> contacts.getChildCount() == 1);
        assertEquals("Anna Admin", ((TextView) contacts.getChildAt(0)).getText().toString());
        AudioPlayer player = KoinJavaComponent.<app.alarm2.AlarmController>get(app.alarm2.AlarmController.class).getAudioState();
        waitFor(() -> player.loopingPlayer != null);
        assertEquals(audio.getStreamMaxVolume(android.media.AudioManager.STREAM_ALARM), audio.getStreamVolume(android.media.AudioManager.STREAM_ALARM));
        assertEquals(android.media.AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        ShadowVibrator vibrator = Shadows.shadowOf(KoinJavaComponent.<VibrationController>get(VibrationController.class).getVibrator());
        waitFor(() -> vibrator.isVibrating() && Arrays.equals(AlarmSource.INSTANCE.getPattern(), vibrator.getPattern()));

        activity.findViewById(R.id.sound_off_toggle).performClick();
        // The phone's sound comes back once the player has stopped, a step later.
        waitFor(() -> alarm().isSilent && player.loopingPlayer == null && !vibrator.isVibrating()
                && audio.getRingerMode() == android.media.AudioManager.RINGER_MODE_SILENT);
        assertEquals(1, audio.getStreamVolume(android.media.AudioManager.STREAM_ALARM));
        assertTrue(at(activity, R.id.nav_alarm));
        assertEquals("ACTIVE", state(id));
    }

    /** J26: while the alarm runs, the connected Wi-Fi is reported with the incident. */
    @Test
    public void alarmReportsConnectedWifi() {
        android.net.wifi.WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo connection = Shadows.shadowOf(info);
        connection.setSSID("Site office");
        connection.setBSSID("02:00:00:00:01:00");
        connection.setRssi(-50);
        connection.setSupplicantState(android.net.wifi.SupplicantState.COMPLETED);
        android.net.wifi.WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(android.net.wifi.WifiManager.class);
        wifi.setWifiEnabled(true);
        Shadows.shadowOf(wifi).setConnectionInfo(info);

        sos();
        String id = lastIncident();
        waitFor(() -> backend.reports(id, "wifis").size() == 1);
        com.google.gson.JsonObject sent = backend.reports(id, "wifis").get(0).getAsJsonObject();
        assertEquals("Site office", sent.get("ssid").getAsString());
        assertEquals("02:00:00:00:01:00", sent.get("bssid").getAsString());
    }

    /**
     * J26: a location fix of the raised alarm is sent with the address that the phone's geocoder
     * gives for it. Play services' fused provider, the fixes' source, has no service under
     * Robolectric, so the fix is handed to the alarm's reporter as the alarm's location step does.
     */
    @Test
    public void alarmLocationIsSentWithItsAddress() {
        android.location.Address address = new android.location.Address(java.util.Locale.GERMANY);
        address.setThoroughfare("Invalidenstraße");
        address.setFeatureName("117");
        address.setPostalCode("10115");
        address.setLocality("Berlin");
        address.setCountryName("Deutschland");
        sos();
        // The app's geocoder, which Robolectric answers with the address.
        Shadows.shadowOf(KoinJavaComponent.<app.location.LocationComponents>get(app.location.LocationComponents.class).deferred.getValue()).setFromLocation(java.util.List.of(address));
        String id = lastIncident();
        android.location.Location fix = new android.location.Location("fused");
        fix.setLatitude(52.5306);
        fix.setLongitude(13.3847);
        alarm.LocationReporter reporter = KoinJavaComponent.get(alarm.LocationReporter.class);
        Onboarding.call((scope, continuation) -> reporter.execute(id, fix, continuation));
        com.google.gson.JsonObject sent = backend.reports(id, "locations").get(0).getAsJsonObject();
        assertEquals("Invalidenstraße 117, 10115 Berlin, Deutschland", sent.get("address").getAsString());
        assertEquals(52.5306, sent.get("lat").getAsDouble(), 1e-9);
    }

    /**
     * J26: with indoor positioning on, the nearest beacon of the app's region that the beacon
     * library ranges while the alarm runs is reported with the incident. The library's scan
     * service, which fills its ranged beacons, does not run under Robolectric: each scan's
     * result is posted as the service posts it.
     */
    @Test
    public void alarmReportsTheNearestRangedBeacon() {
        backend.signIn(PHONE);
        backend.settings(PHONE).getAsJsonObject("features").addProperty("beaconPositioning", true);
        // Signed in (Bluetooth allowed among the rest); home syncs the server's settings.
        MainActivity activity = TriggerApp.home(backend, PHONE);
        waitFor(() -> Onboarding.preferences().features.indoorPositioningEnabled);
        sos(activity);
        String id = lastIncident();
        org.altbeacon.beacon.Region region = KoinJavaComponent.<app.ble.BeaconScanner>get(app.ble.BeaconScanner.class).region;
        org.altbeacon.beacon.Beacon near = new org.altbeacon.beacon.Beacon.Builder().setId1(region.getId1().toString())
                .setId2("7").setId3("12").setRssi(-50).setTxPower(-59).build();
        org.altbeacon.beacon.Beacon far = new org.altbeacon.beacon.Beacon.Builder().setId1(region.getId1().toString())
                .setId2("7").setId3("13").setRssi(-90).setTxPower(-59).build();
        waitFor(() -> {
            org.altbeacon.beacon.BeaconManager.getInstanceForApplication(activity).getRegionViewModel(region)
                    .getRangedBeacons().setValue(java.util.List.of(far, near));
            return backend.reports(id, "beacons").size() > 0;
        });
        com.google.gson.JsonObject sent = backend.reports(id, "beacons").get(0).getAsJsonObject();
        assertEquals(region.getId1().toString(), sent.get("uuid").getAsString());
        assertEquals(7, sent.get("major").getAsInt());
        assertEquals(12, sent.get("minor").getAsInt());
    }

    /**
     * J28: clear, authenticate, "just a test": the incident is cleared with its reason, the
     * resolved screen shows and the alarm ends with its notification (22); three seconds later
     * home opens, and a second SOS raises the pre-alarm and the alarm again.
     */
    @Test
    public void clearAlarmAfterAuthentication() {
        biometrics().setCanAuthenticate(true);
        MainActivity activity = sos();
        String id = lastIncident();
        waitFor(() -> "ACTIVE".equals(state(id)));
        ShadowNotificationManager notifications = Shadows.shadowOf(
                RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class));
        waitFor(() -> notifications.getNotification(22) != null);

        activity.findViewById(R.id.clear_alarm).performClick();
        waitFor(() -> Onboarding.alert() != null);
        Onboarding.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowActivity.IntentForResult[] prompt = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (prompt[0] = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null);
        assertEquals(BiometricAuthenticationActivity.class.getName(), prompt[0].intent.getComponent().getClassName());
        Shadows.shadowOf(activity).receiveResult(prompt[0].intent, Activity.RESULT_OK, null);
        waitFor(() -> at(activity, R.id.nav_resolution));

        activity.findViewById(R.id.just_a_test_button).performClick();
        waitFor(() -> "CLEARED".equals(state(id)));
        assertEquals("TEST", backend.incident(id).get("clearedReason").getAsString());
        waitFor(() -> activity.findViewById(R.id.resolved_icon).getVisibility() == View.VISIBLE);
        waitFor(() -> notifications.getNotification(22) == null && at(activity, R.id.nav_home));

        sos(activity);
        assertEquals(java.util.List.of(R.id.nav_pre_alarm, R.id.nav_alarm), visited);
    }

    /**
     * J29: an active incident in the config answer raises the remote alarm with the contacts it
     * alerted; clearing it clears the incident.
     */
    @Test
    public void serverRaisedAlarmShownThenCleared() throws Exception {
        String id = raiseOnServer("{\"type\":\"GENERIC\",\"state\":\"ACTIVE\"}");
        // Signed in, home's config sync gets the answer that names the active incident.
        Onboarding.signIn(backend, PHONE);
        Onboarding.grantAll();
        Onboarding.online();
        MainActivity activity = Onboarding.start();
        waitFor(() -> at(activity, R.id.nav_alarm));
        // The remote trigger's service started for it (other services, such as Firebase's, pass by).
        assertNotNull(TriggerApp.nextServiceIntent(RuntimeEnvironment.getApplication(),
                io.quavario.loneworker.ui.trigger.remote.RemoteForegroundService.class));
        waitFor(() -> activity.findViewById(R.id.remote_alarm_info).getVisibility() == View.VISIBLE);
        // The contacts that the server alerted for it.
        RecyclerView contacts = activity.findViewById(R.id.incident_contacts_list);
        waitFor(() -> contacts.getChildCount() == 1);
        assertEquals("Anna Admin", ((TextView) contacts.getChildAt(0)).getText().toString());

        SignedIn.clearAlarm(activity, R.id.help_received_button);
        waitFor(() -> "CLEARED".equals(state(id)));
        assertEquals("HELP_RECEIVED", backend.incident(id).get("clearedReason").getAsString());
    }

    /** The activation of an incident is retried until the server takes it (ten seconds apart). */
    @Test
    public void activationRetriesUntilTheServerAccepts() throws Exception {
        TriggerApp.start(backend, PHONE);
        String id = raiseOnServer("{\"type\":\"MANUAL\"}");
        backend.fail(id, 500, 1);
        app.alert.TimedIncident trigger = new app.alert.TimedIncident(
                new incident.IncidentInfo(id, null, null, java.util.List.of(), IncidentType.MANUAL), 0L);
        app.alert.ActivateIncident activation = KoinJavaComponent.get(app.alert.ActivateIncident.class);
        Onboarding.call((scope, continuation) -> activation.sendIncident(trigger, continuation));
        assertEquals("ACTIVE", state(id));
        assertEquals(2, backend.requests(id).size());
    }

    // ---- Driving the app ----

    /** An incident that someone else raised for the user, as the backend holds it. */
    static String raiseOnServer(String incident) throws Exception {
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "loneworker/incidents").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer " + backend.signIn(PHONE)[0]);
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write(incident.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
        return lastIncident();
    }

    /** The signed-in app on home raises an SOS with its slider. */
    static MainActivity sos() {
        return sos(TriggerApp.home(backend, PHONE));
    }

    /** On home, the user pulls the SOS slider; the screens shown until the alarm are kept. */
    static MainActivity sos(MainActivity activity) {
        androidx.navigation.NavController.OnDestinationChangedListener listener = (controller, destination, arguments) -> visited.add(destination.getId());
        activity.getNavHostController().addOnDestinationChangedListener(listener);
        visited.clear();
        SignedIn.pullSosSlider(activity, () -> at(activity, R.id.nav_alarm));
        activity.getNavHostController().removeOnDestinationChangedListener(listener);
        return activity;
    }

    static ShadowBiometricManager biometrics() {
        return org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(android.hardware.biometrics.BiometricManager.class));
    }

    static Alarm alarm() {
        Object state = ((kotlinx.coroutines.flow.SharedFlow<?>) KoinJavaComponent.<AlarmStateMachine>get(AlarmStateMachine.class).b()).getReplayCache().get(0);
        return (Alarm) state;
    }

    static String lastIncident() {
        java.util.List<com.google.gson.JsonObject> incidents = backend.incidents();
        return incidents.get(incidents.size() - 1).get("id").getAsString();
    }

    static String state(String incidentId) {
        com.google.gson.JsonElement state = backend.incident(incidentId).get("state");
        return state == null ? null : state.getAsString();
    }
}
