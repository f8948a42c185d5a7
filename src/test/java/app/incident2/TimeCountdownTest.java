package app.incident2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import alarm.Alarm;
import alarm.AlarmStateMachine;
import alarm.PreAlarm;

import app.alert.CountdownState;

import io.quavario.loneworker.R;
import io.quavario.loneworker.service.NotificationEventReceiver;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.trigger.TriggerApp;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;

import io.quavario.loneworker.WithBackend;

import stub.backend.BackendServer;

import support.AlarmPrefKeys;

/**
 * J16: the time trigger's countdown reminds the user in its last stretch (notification 29) and is
 * reset from the notification's action (a new autoTrigger is put); run out, it hands its countdown
 * to the alarm machine.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeCountdownTest extends WithBackend {
    private TimeTriggerStateMachine machine;

    @Before
    public void startApp() {
        // The reminder's and the alarm's tones play as Robolectric's media player plays them.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        TriggerApp.start(backend, "+491701234567");
        machine = get(TimeTriggerStateMachine.class);
    }

    @Test
    public void reminderThenNotificationResetPutsANewTriggerTime() throws Exception {
        // A reminder of a minute (the server's prePreAlarmDuration): a one-minute countdown
        // reminds at once.
        Onboarding.store(AlarmPrefKeys.reminderDurationKey, 60);
        CountdownState running = activate();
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
    }

    @Test
    public void runOutCountdownRaisesTheAlarm() {
        // No delay: the first tick finds the countdown run out.
        Onboarding.call((scope, continuation) -> machine.dispatch(new ActivateTimeTrigger(0, null, "boiler room"), continuation));
        AlarmStateMachine alarm = get(AlarmStateMachine.class);
        Onboarding.waitFor(() -> alarmTrigger(alarm) != null);
        assertEquals(backend.incidents().get(backend.incidents().size() - 1).get("id").getAsString(), alarmTrigger(alarm).getId());
    }

    /** The countdown that the alarm machine's pre-alarm or alarm holds, or null. */
    private static CountdownState alarmTrigger(AlarmStateMachine alarm) {
        List<?> states = alarm.getStateFlow().getReplayCache();
        Object last = states.isEmpty() ? null : states.get(states.size() - 1);
        Object trigger = last instanceof PreAlarm ? ((PreAlarm) last).trigger : last instanceof Alarm ? ((Alarm) last).trigger : null;
        return trigger instanceof CountdownState ? (CountdownState) trigger : null;
    }

    /** The screen's activation (one minute, no location, a note), to the running countdown. */
    private CountdownState activate() {
        Onboarding.call((scope, continuation) -> machine.dispatch(new ActivateTimeTrigger(1, null, "boiler room"), continuation));
        Onboarding.waitFor(() -> current() != null);
        return current();
    }

    /** The countdown that the machine runs or reminds of, or null. */
    private CountdownState current() {
        List<?> states = machine.stateChannel.getReplayCache();
        Object last = states.isEmpty() ? null : states.get(states.size() - 1);
        return last instanceof TriggerActivated ? ((TriggerActivated) last).trigger
                : last instanceof TriggerPending ? ((TriggerPending) last).countdownState : null;
    }
}
