package app.incident2;

import static io.quavario.loneworker.ui.onboarding.Onboarding.at;
import static io.quavario.loneworker.ui.onboarding.Onboarding.latest;
import static io.quavario.loneworker.ui.onboarding.Onboarding.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import alarm.Alarm;
import alarm.AlarmStateMachine;
import alarm.PreAlarm;

import app.alert.CountdownState;
import app.falldetection.Activate;
import app.falldetection.Active;
import app.falldetection.Hold;
import app.falldetection.MotionLevel;
import app.falldetection.MotionTriggerController;

import com.google.gson.JsonObject;

import incident.IncidentHold;

import io.quavario.loneworker.R;
import io.quavario.loneworker.SignedIn;
import io.quavario.loneworker.service.NotificationEventReceiver;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.trigger.TriggerApp;
import io.quavario.loneworker.ui.trigger.bluetooth.ArmedButton;

import java.time.Instant;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import io.quavario.loneworker.WithBackend;

import stub.backend.BackendServer;

import support.AlarmPrefKeys;

/**
 * J16, J24: the time trigger's countdown reminds the user in its last stretch (notification 29) and
 * is reset from the notification's action (a new autoTrigger is put); run out, its pre-alarm counts
 * down on the pre-alarm screen: cancelled, the countdown runs again; left, the alarm is raised, and
 * the server raises the incident at the moved-on time.
 * While another trigger's pre-alarm is on the countdown (and an armed motion trigger) is held, and
 * it runs on when that ends.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeCountdownTest extends WithBackend {
    private TimeTriggerStateMachine machine;


    @Test
    public void reminderThenNotificationResetPutsANewTriggerTime() throws Exception {
        TriggerApp.start(backend, "+491701234567");
        machine = KoinJavaComponent.get(TimeTriggerStateMachine.class);
        // A reminder of a minute (the server's prePreAlarmDuration): a one-minute countdown
        // reminds at once.
        Onboarding.store(AlarmPrefKeys.reminderDurationKey, 60);
        CountdownState running = activate(1);
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Onboarding.waitFor(() -> Shadows.shadowOf(notifications).getNotification(29) != null);
        Notification reminder = Shadows.shadowOf(notifications).getNotification(29);
        assertEquals(app.getString(R.string.time_trigger_expiring), reminder.extras.getCharSequence(Notification.EXTRA_TITLE) + "");
        Thread.sleep(1100);
        app.sendBroadcast(new Intent(app, NotificationEventReceiver.class).setAction("io.quavario.loneworker.TIME_TRIGGER_RESET_COUNTDOWN"));

        String incident = "incidents/" + running.getId();
        Onboarding.waitFor(() -> backend.requests(incident).stream()
                .filter(request -> request.method().equals("PUT") && request.body().contains("autoTrigger")).count() == 2);
        Onboarding.waitFor(() -> current().getTriggerAtUtcMs() > running.getTriggerAtUtcMs());
        // The server raises the alarm itself after the delay and the pre-alarm: 60 s + 30 s.
        List<BackendServer.Request> puts = backend.requests(incident);
        assertTrue(puts.get(puts.size() - 1).body(), puts.get(puts.size() - 1).body().contains("\"autoTrigger\":{\"in\":90}"));
        assertEquals(running.getId(), current().getId());
        // Closed on the server before its time comes, so that the class's next sign-in has no active incident.
        backend.incident(running.getId()).addProperty("state", "CLEARED");
    }

    @Test
    public void runOutCountdownShowsItsPreAlarmThenTheAlarm() {
        // A pre-alarm of ten seconds (the server's preAlarmDuration).
        backend.settings(SignedIn.PHONE).getAsJsonObject("config").getAsJsonObject("timeTrigger").addProperty("preAlarmDuration", 10);
        backend.putEmergencyContact(SignedIn.PHONE, true, "Site lead", "+4930123456", "+491709876543", "lead@example.com");
        MainActivity activity = TriggerApp.home(backend, SignedIn.PHONE);
        machine = KoinJavaComponent.get(TimeTriggerStateMachine.class);
        // No delay: the first ticks find the countdown run out.
        Onboarding.call((scope, continuation) -> machine.dispatch(new ActivateTimeTrigger(0, null, "boiler room"), continuation));
        AlarmStateMachine alarm = KoinJavaComponent.get(AlarmStateMachine.class);
        waitFor(() -> at(activity, R.id.nav_pre_alarm) && alarmTrigger(alarm) != null);
        CountdownState first = alarmTrigger(alarm);
        TextView timeLeft = activity.findViewById(R.id.time_left);
        waitFor(() -> timeLeft.getText().toString().matches("[1-9] s"));

        // Cancelled, the countdown runs again from now: the server gets its new autoTrigger (the
        // delay and the pre-alarm: 0 + 10 s).
        activity.findViewById(R.id.cancel).performClick();
        String incident = "incidents/" + first.getId();
        waitFor(() -> backend.requests(incident).stream()
                .filter(request -> request.method().equals("PUT") && request.body().contains("\"autoTrigger\":{\"in\":10}")).count() == 2);
        // Run out again and left alone, its pre-alarm raises the alarm.
        waitFor(() -> at(activity, R.id.nav_alarm));
        assertTrue(latest(alarm.getStateFlow()) instanceof Alarm);
        assertEquals(first.getId(), alarmTrigger(alarm).getId());
        assertTrue(alarmTrigger(alarm).getTriggerAtUtcMs() > first.getTriggerAtUtcMs());
        // The server raises the incident when the moved-on time comes (not at the first one): its
        // contacts are alerted.
        JsonObject raised = backend.incident(first.getId());
        waitFor(() -> raised.has("state") && raised.get("state").getAsString().equals("ACTIVE"));
        assertEquals("Site lead", raised.getAsJsonArray("recipients").get(0).getAsJsonObject()
                .getAsJsonObject("receiver").get("name").getAsString());
        assertFalse(Instant.parse(raised.get("activatedAt").getAsString()).isBefore(Instant.parse(raised.get("autoTriggerAt").getAsString())));
        // Closed on the server, so that the class's next sign-in has no active incident.
        backend.incident(first.getId()).addProperty("state", "CLEARED");
    }

    @Test
    public void armedTriggersAreHeldWhileTheButtonsPreAlarmIsOn() {
        ArmedButton armed = new ArmedButton(backend);
        // The trigger screen's message, confirmed, returns home.
        Onboarding.alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> at(armed.activity, R.id.nav_home));
        machine = KoinJavaComponent.get(TimeTriggerStateMachine.class);
        CountdownState running = activate(15);
        MotionTriggerController motion = KoinJavaComponent.get(MotionTriggerController.class);
        Onboarding.call((scope, continuation) -> motion.activate(new Activate(600, MotionLevel.LOW), continuation));
        waitFor(() -> latest(motion.eventChannel) instanceof Active);

        armed.button.hold();
        waitFor(() -> at(armed.activity, R.id.nav_pre_alarm) && latest(machine.stateChannel) instanceof IncidentHold
                && latest(motion.eventChannel) instanceof Hold);
        armed.activity.findViewById(R.id.cancel).performClick();
        // The button's pre-alarm is over: the same countdown runs on, the motion trigger watches again.
        waitFor(() -> at(armed.activity, R.id.nav_home) && running.equals(current())
                && latest(motion.eventChannel) instanceof Active);
    }

    /** The countdown that the alarm machine's pre-alarm or alarm holds, or null. */
    private static CountdownState alarmTrigger(AlarmStateMachine alarm) {
        Object last = latest(alarm.getStateFlow());
        Object trigger = last instanceof PreAlarm ? ((PreAlarm) last).trigger : last instanceof Alarm ? ((Alarm) last).trigger : null;
        return trigger instanceof CountdownState ? (CountdownState) trigger : null;
    }

    /** The screen's activation (minutes, no location, a note), to the running countdown. */
    private CountdownState activate(int minutes) {
        Onboarding.call((scope, continuation) -> machine.dispatch(new ActivateTimeTrigger(minutes, null, "boiler room"), continuation));
        Onboarding.waitFor(() -> current() != null);
        return current();
    }

    /** The countdown that the machine runs or reminds of, or null. */
    private CountdownState current() {
        Object last = latest(machine.stateChannel);
        return last instanceof TriggerActivated ? ((TriggerActivated) last).trigger
                : last instanceof TriggerPending ? ((TriggerPending) last).countdownState : null;
    }

}
