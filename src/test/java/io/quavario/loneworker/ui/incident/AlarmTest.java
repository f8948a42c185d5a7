package io.quavario.loneworker.ui.incident;

import static io.quavario.loneworker.ui.onboarding.Onboarding.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import alarm.Alarm;
import alarm.AlarmStateMachine;
import app.collect.AlarmSource;
import app.monitor.VibrationController;
import app.audio.AudioPlayer;
import app.prefs2.ApiClient;
import app.trigger3.Activate;
import app.trigger3.TriggerController;
import io.quavario.loneworker.AppReset;
import io.quavario.loneworker.R;
import io.quavario.loneworker.WithBackend;
import io.quavario.loneworker.domain.incident.IncidentType;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.security.BiometricAuthenticationActivity;
import io.quavario.loneworker.ui.trigger.TriggerApp;


import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.ShadowWifiInfo;

import stub.backend.BackendServer;

/**
 * The alarm as a user meets it: SOS from the signed-in app (TriggerViewModel.triggerIncident's
 * action on the manual trigger), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest extends WithBackend {
    static final String PHONE = "+4915112345678";
    /** WithBackend's stand-in, under the name these tests use. */
    static BackendServer server;
    /** The screens shown since the SOS, in order. */
    static final java.util.List<Integer> visited = new java.util.ArrayList<>();

    @BeforeClass
    public static void nameBackend() {
        server = backend;
    }

    @Before
    public void sounds() {
        // Robolectric's media player plays any data source for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void stopApp() {
        // Signed out again: the stored session outlives the test, and the next start is fresh.
        ApiClient api = koin(ApiClient.class);
        run((scope, continuation) -> api.prefs.saveTwoStringPrefs(null, null, continuation));
        AppReset.stopKoin();
        Onboarding.reset();
    }

    /**
     * J24, J25, J27: SOS, pre-alarm, alarm with its contacts, the siren over a silenced phone and
     * the alarm's vibration; sound off gives the phone its sound back, stops the vibration and
     * keeps the alarm.
     */
    @Test
    public void sosRaisesAlarmSoundOffKeepsIt() {
        server.putEmergencyContact(PHONE, true, "Anna Admin", "+4930123456", "+4915199999", "anna@example.org");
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
        AudioPlayer player = koin(app.alarm2.AlarmController.class).getAudioState();
        waitFor(() -> player.loopingPlayer != null);
        assertEquals(audio.getStreamMaxVolume(android.media.AudioManager.STREAM_ALARM), audio.getStreamVolume(android.media.AudioManager.STREAM_ALARM));
        assertEquals(android.media.AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        ShadowVibrator vibrator = Shadows.shadowOf(koin(VibrationController.class).getVibrator());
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
        waitFor(() -> server.reports(id, "wifis").size() == 1);
        com.google.gson.JsonObject sent = server.reports(id, "wifis").get(0).getAsJsonObject();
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
        Shadows.shadowOf(koin(app.location.LocationComponents.class).deferred.getValue()).setFromLocation(java.util.List.of(address));
        String id = lastIncident();
        android.location.Location fix = new android.location.Location("fused");
        fix.setLatitude(52.5306);
        fix.setLongitude(13.3847);
        alarm.LocationReporter reporter = koin(alarm.LocationReporter.class);
        run((scope, continuation) -> reporter.execute(id, fix, continuation));
        com.google.gson.JsonObject sent = server.reports(id, "locations").get(0).getAsJsonObject();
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
        server.signIn(PHONE);
        server.settings(PHONE).getAsJsonObject("features").addProperty("beaconPositioning", true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT);
        // Signed in as the code screen does; home syncs the server's settings.
        Onboarding.grantAll();
        MainActivity activity = Onboarding.start();
        Onboarding.signIn(server, PHONE);
        activity.getNavHostController().navigate(R.id.nav_home);
        waitFor(() -> ((app.prefs2.AppPreferences) Onboarding.call((scope, continuation) ->
                kotlinx.coroutines.flow.FlowKt.first(koin(ApiClient.class).prefs.store, continuation))).features.indoorPositioningEnabled);
        sos(activity);
        String id = lastIncident();
        org.altbeacon.beacon.Region region = koin(app.ble.BeaconScanner.class).region;
        org.altbeacon.beacon.Beacon near = new org.altbeacon.beacon.Beacon.Builder().setId1(region.getId1().toString())
                .setId2("7").setId3("12").setRssi(-50).setTxPower(-59).build();
        org.altbeacon.beacon.Beacon far = new org.altbeacon.beacon.Beacon.Builder().setId1(region.getId1().toString())
                .setId2("7").setId3("13").setRssi(-90).setTxPower(-59).build();
        waitFor(() -> {
            org.altbeacon.beacon.BeaconManager.getInstanceForApplication(activity).getRegionViewModel(region)
                    .getRangedBeacons().setValue(java.util.List.of(far, near));
            return server.reports(id, "beacons").size() > 0;
        });
        com.google.gson.JsonObject sent = server.reports(id, "beacons").get(0).getAsJsonObject();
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
        Onboarding.grantAll();
        biometrics().setCanAuthenticate(true);
        MainActivity activity = sos();
        String id = lastIncident();
        waitFor(() -> "ACTIVE".equals(state(id)));
        ShadowNotificationManager notifications = Shadows.shadowOf(
                RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class));
        waitFor(() -> notifications.getNotification(22) != null);

        activity.findViewById(R.id.clear_alarm).performClick();
        idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent prompt = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BiometricAuthenticationActivity.class.getName(), prompt.getComponent().getClassName());
        Shadows.shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, null);
        waitFor(() -> at(activity, R.id.nav_resolution));

        activity.findViewById(R.id.just_a_test_button).performClick();
        waitFor(() -> "CLEARED".equals(state(id)));
        assertEquals("TEST", server.incident(id).get("clearedReason").getAsString());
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
        server.putEmergencyContact(PHONE, true, "Anna Admin", "+4930123456", "+4915199999", "anna@example.org");
        String id = raiseOnServer("{\"type\":\"GENERIC\",\"state\":\"ACTIVE\"}");
        // Signed in, home's config sync gets the answer that names the active incident.
        Onboarding.signIn(server, PHONE);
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

        // Without biometrics the clear dialog leads straight to the reasons.
        biometrics().setCanAuthenticate(false);
        activity.findViewById(R.id.clear_alarm).performClick();
        idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> at(activity, R.id.nav_resolution));
        activity.findViewById(R.id.help_received_button).performClick();
        waitFor(() -> "CLEARED".equals(state(id)));
        assertEquals("HELP_RECEIVED", server.incident(id).get("clearedReason").getAsString());
    }

    /** The activation of an incident is retried until the server takes it (ten seconds apart). */
    @Test
    public void activationRetriesUntilTheServerAccepts() throws Exception {
        signedIn();
        String id = raiseOnServer("{\"type\":\"MANUAL\"}");
        server.fail(id, 500, 1);
        app.alert.TimedIncident trigger = new app.alert.TimedIncident(
                new incident.IncidentInfo(id, null, null, java.util.List.of(), IncidentType.MANUAL), 0L);
        app.alert.ActivateIncident activation = koin(app.alert.ActivateIncident.class);
        run((scope, continuation) -> activation.sendIncident(trigger, continuation));
        assertEquals("ACTIVE", state(id));
        assertEquals(2, server.requests(id).size());
    }

    // ---- Driving the app ----

    /** An incident that someone else raised for the user, as the backend holds it. */
    static String raiseOnServer(String incident) throws Exception {
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "loneworker/incidents").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer " + server.signIn(PHONE)[0]);
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write(incident.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
        return lastIncident();
    }

    /** The app started and signed in (the session stored as the code screen stores it). */
    static MainActivity signedIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        String[] tokens = server.signIn(PHONE);
        ApiClient api = koin(ApiClient.class);
        run((scope, continuation) -> api.prefs.saveTwoStringPrefs(tokens[0], tokens[1], continuation));
        return activity;
    }

    /** The signed-in app raises an SOS as the home screen's slider does. */
    static MainActivity sos() {
        return sos(signedIn());
    }

    /** The started app raises an SOS as the home screen's slider does. */
    static MainActivity sos(MainActivity activity) {
        androidx.navigation.NavController.OnDestinationChangedListener listener = (controller, destination, arguments) -> visited.add(destination.getId());
        activity.getNavHostController().addOnDestinationChangedListener(listener);
        visited.clear();
        TriggerController manual = koin(TriggerController.class);
        run((scope, continuation) -> manual.dispatch(new Activate(IncidentType.MANUAL), continuation));
        waitFor(() -> at(activity, R.id.nav_alarm));
        activity.getNavHostController().removeOnDestinationChangedListener(listener);
        return activity;
    }

    static ShadowBiometricManager biometrics() {
        return org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(android.hardware.biometrics.BiometricManager.class));
    }

    static Alarm alarm() {
        Object state = ((kotlinx.coroutines.flow.SharedFlow<?>) koin(AlarmStateMachine.class).b()).getReplayCache().get(0);
        return (Alarm) state;
    }

    static String lastIncident() {
        java.util.List<com.google.gson.JsonObject> incidents = server.incidents();
        return incidents.get(incidents.size() - 1).get("id").getAsString();
    }

    static String state(String incidentId) {
        com.google.gson.JsonElement state = server.incident(incidentId).get("state");
        return state == null ? null : state.getAsString();
    }

    @SuppressWarnings("unchecked")
    static <T> T koin(Class<T> type) {
        return (T) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    static void run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static boolean at(MainActivity activity, int destination) {
        return activity.getNavHostController().getCurrentDestination().getId() == destination;
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
