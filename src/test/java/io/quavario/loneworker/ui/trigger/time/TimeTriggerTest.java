/*
 * Robolectric tests of the time trigger. The first test drives the screen: it waits for the
 * slider, sets 15 minutes and a note, and clicks enable. It then checks the TIME incident and its
 * autoTriggerAt, starts the foreground service from the captured intent, and dispatches OffAction
 * to the state machine. The second test makes the backend refuse incident creation and dispatches
 * ActivateTimeTrigger directly. It expects a start intent, then a stop intent, then
 * TimeTriggerOff. Setup grants location permission, and teardown resets Koin, onboarding and the
 * incidents failure setting.
 */
package io.quavario.loneworker.ui.trigger.time;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.widget.EditText;

import app.incident2.ActivateTimeTrigger;
import app.incident2.OffAction;
import app.incident2.TimeTriggerStateMachine;
import app.incident2.TimeTriggerOff;
import app.incident2.TriggerActivated;

import com.google.android.material.slider.Slider;
import com.google.gson.JsonObject;

import io.quavario.loneworker.AppReset;
import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.trigger.TriggerApp;
import io.quavario.loneworker.ui.trigger.time.service.TimeForegroundService;

import java.time.Duration;
import java.time.Instant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import io.quavario.loneworker.WithBackend;

/**
 * J15: the time trigger screen arms a check-in timer with the backend; switching it off cancels
 * it; a refused incident stops the service again and leaves the trigger off.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeTriggerTest extends WithBackend {

    @Before
    public void grantLocation() {
        // Both location permissions are granted on the application's shadow before any test body
        // runs.
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopApp() {
        AppReset.stopKoin();
        Onboarding.reset();
        // Passes 0 where the refusal test passes 100, so that setting does not carry into the next
        // test.
        backend.fail("loneworker/incidents", 500, 0);
    }

    @Test
    public void enableFromTheScreenThenSwitchOff() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = TriggerApp.home(backend, "+491701234567");
        // The card's controls appear asynchronously, which is why the next step polls for them
        // rather than reading them at once.
        TriggerApp.openCard(activity, R.id.trigger_time);
        // The server's limits (in seconds) offer 5 to 480 minutes, 30 at first.
        Onboarding.waitFor(() -> activity.findViewById(R.id.enable_trigger) != null
                && TriggerApp.offers(activity.findViewById(R.id.seekBar), 5, 480, 30));
        ((Slider) activity.findViewById(R.id.seekBar)).setValue(15);
        ((EditText) activity.findViewById(R.id.note)).setText("boiler room");
        activity.findViewById(R.id.enable_trigger).performClick();

        // POST incidents {type: TIME}, then PUT its autoTrigger: 15 minutes from now.
        Onboarding.waitFor(() -> !backend.incidents().isEmpty() && backend.incidents().get(0).has("autoTriggerAt"));
        // The same object is read again for its id when the trigger is switched off.
        JsonObject incident = backend.incidents().get(0);
        assertEquals("TIME", incident.get("type").getAsString());
        Duration in = Duration.between(Instant.now(), Instant.parse(incident.get("autoTriggerAt").getAsString()));
        // toMinutes truncates, so a PUT of now plus 15 minutes checked a few seconds later gives
        // 14m55s, which reads as 14. The range 14 to 15 accepts both that case and an exact 15.
        assertTrue(in.toString(), in.toMinutes() >= 14 && in.toMinutes() <= 15);
        // The service that Android starts for it shows that the time trigger is on (25).
        Intent start = TriggerApp.nextServiceIntent(app, TimeForegroundService.class);
        assertEquals("ACTION_START_TIME_TRIGGER_SERVICE", start.getAction());
        // Builds the service with the captured intent and calls startCommand, so the foreground
        // notification comes from that start action.
        TimeForegroundService service = Robolectric.buildService(TimeForegroundService.class, start).create().startCommand(0, 1).get();
        Notification shown = Shadows.shadowOf(service).getLastForegroundNotification();
        // Appending "" turns the CharSequence title, or null, into a String for the comparison.
        assertEquals(app.getString(R.string.time_trigger_enabled), shown.extras.getCharSequence(Notification.EXTRA_TITLE) + "");
        assertEquals(25, Shadows.shadowOf(service).getLastForegroundNotificationId());

        // Home's switch off (TriggerAction.CANCEL_TIME_TRIGGER) hands the running countdown OffAction.
        TimeTriggerStateMachine machine = KoinJavaComponent.get(TimeTriggerStateMachine.class);
        // The switch-off is sent only once the replay cache holds TriggerActivated, so OffAction
        // reaches an already running countdown.
        Onboarding.waitFor(() -> machine.stateChannel.getReplayCache().stream().anyMatch(TriggerActivated.class::isInstance));
        Onboarding.call((scope, continuation) -> machine.dispatch(OffAction.INSTANCE, continuation));
        String id = incident.get("id").getAsString();
        // Polls the backend's copy of the incident by id until its state reads CANCELLED. While no
        // state is set, state() gives null and the wait continues.
        Onboarding.waitFor(() -> "CANCELLED".equals(state(backend.incident(id))));
        // The stop action must follow the cancellation; it is read from the service intents that
        // come after the start intent consumed above.
        Onboarding.waitFor(() -> "ACTION_STOP_TIME_TRIGGER_SERVICE".equals(TriggerApp.nextServiceAction(app, TimeForegroundService.class)));
    }

    @Test
    public void refusedIncidentTurnsTheTriggerOffAgain() {
        Application app = RuntimeEnvironment.getApplication();
        TriggerApp.start(backend, "+491701234568");
        // Counts existing incidents before refusals begin, so the last assertion can prove that no
        // incident was stored.
        int incidents = backend.incidents().size();
        // Every attempt to create the incident is refused.
        backend.fail("loneworker/incidents", 500, 100);
        TimeTriggerStateMachine machine = KoinJavaComponent.get(TimeTriggerStateMachine.class);
        // Dispatches to the state machine directly instead of using the screen. Here 15 is the
        // minutes value, as on the slider, and "boiler room" is the note.
        Onboarding.call((scope, continuation) -> machine.dispatch(new ActivateTimeTrigger(15, null, "boiler room"), continuation));

        // Start must come before stop. The service is started optimistically and then stopped when
        // creation fails.
        Onboarding.waitFor(() -> "ACTION_START_TIME_TRIGGER_SERVICE".equals(TriggerApp.nextServiceAction(app, TimeForegroundService.class)));
        Onboarding.waitFor(() -> "ACTION_STOP_TIME_TRIGGER_SERVICE".equals(TriggerApp.nextServiceAction(app, TimeForegroundService.class)));
        Onboarding.waitFor(() -> machine.stateChannel.getReplayCache().stream().anyMatch(TimeTriggerOff.class::isInstance));
        assertEquals(incidents, backend.incidents().size());
    }

    private static String state(JsonObject incident) {
        // A missing "state" field gives null instead of an exception.
        return incident.has("state") ? incident.get("state").getAsString() : null;
    }
}
