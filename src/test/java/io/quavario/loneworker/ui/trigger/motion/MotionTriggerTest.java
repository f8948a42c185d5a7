package io.quavario.loneworker.ui.trigger.motion;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import app.falldetection.Activate;
import app.falldetection.Active;
import app.falldetection.MotionLevel;
import app.falldetection.MotionTriggerController;
import app.falldetection.Off;
import app.falldetection.WaitingForReactionToMotionlessness;

import io.quavario.loneworker.R;
import io.quavario.loneworker.WithBackend;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.trigger.TriggerApp;
import io.quavario.loneworker.ui.trigger.motion.service.MotionForegroundService;

import java.time.Duration;
import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * J17: the motion trigger screen arms the trigger (service started, Active); the reset restarts
 * the wait; switching it off stops it. J18: moving answers the reminder (28) of motionlessness.
 */
@RunWith(RobolectricTestRunner.class)
public class MotionTriggerTest extends WithBackend {

    @Test
    public void enableFromTheScreenThenSwitchOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = TriggerApp.home(backend, "+491701234567");
        TriggerApp.openCard(activity, R.id.trigger_motion);
        // The server's limits (in seconds) offer 1 to 60 minutes, 5 at first.
        Onboarding.waitFor(() -> activity.findViewById(R.id.motion_high_activity_level) != null
                && TriggerApp.offers(activity.findViewById(R.id.seekBar), 1, 60, 5));
        activity.findViewById(R.id.motion_high_activity_level).performClick();
        activity.findViewById(R.id.motion_trigger_enable).performClick();

        MotionTriggerController controller = KoinJavaComponent.get(MotionTriggerController.class);
        Onboarding.waitFor(() -> Onboarding.latest(controller.eventChannel) instanceof Active);
        // The trigger watches for motion at the activity level chosen on the screen.
        assertEquals(MotionLevel.HIGH, ((Active) Onboarding.latest(controller.eventChannel)).trigger.level);
        // The service that Android starts for it shows that motion monitoring is on (24).
        Intent start = TriggerApp.nextServiceIntent(app, MotionForegroundService.class);
        assertEquals(MotionForegroundService.ACTION_START_MOTION_TRIGGER_SERVICE, start.getAction());
        MotionForegroundService service = Robolectric.buildService(MotionForegroundService.class, start).create().startCommand(0, 1).get();
        assertEquals(24, Shadows.shadowOf(service).getLastForegroundNotificationId());
        assertEquals(app.getString(R.string.motion_trigger_enabled),
                Shadows.shadowOf(service).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TITLE) + "");
        // The screen hears the activation: it says so and closes.
        Onboarding.waitFor(() -> activity.getNavHostController().getCurrentDestination().getId() != R.id.nav_motion_trigger);
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals(app.getString(R.string.motion_trigger_enabled), Shadows.shadowOf(speech).getLastSpokenText());

        // Home's reset icon on the motion card restarts the wait from now (the icon takes a tap a
        // moment after the last one).
        View card = activity.findViewById(R.id.trigger_motion);
        Onboarding.waitFor(() -> Onboarding.at(activity, R.id.nav_home) && card.findViewById(R.id.trigger_reset).getVisibility() == View.VISIBLE);
        Instant armed = ((Active) Onboarding.latest(controller.eventChannel)).lastMotionTime;
        Thread.sleep(10);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        card.findViewById(R.id.trigger_reset).performClick();
        Onboarding.waitFor(() -> ((Active) Onboarding.latest(controller.eventChannel)).lastMotionTime.isAfter(armed));

        // Home's switch turns it off.
        card.findViewById(R.id.trigger_turn_off_switch).performClick();
        Onboarding.waitFor(() -> Onboarding.latest(controller.eventChannel) instanceof Off);
        assertEquals(MotionForegroundService.ACTION_STOP_MOTION_TRIGGER_SERVICE, TriggerApp.nextServiceAction(app, MotionForegroundService.class));
    }

    /**
     * The branch that MotionAlarmTest's unanswered motionlessness doesn't take: the reminder (28)
     * is answered by moving the phone, which re-arms the trigger and takes the reminder away.
     */
    @Test
    public void movementAnswersTheReminder() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Sensor accelerometer = TriggerApp.accelerometer();
        Onboarding.start();
        MotionTriggerController controller = KoinJavaComponent.get(MotionTriggerController.class);
        Onboarding.call((scope, continuation) -> controller.activate(new Activate(1, MotionLevel.HIGH), continuation));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Onboarding.waitFor(() -> {
            TriggerApp.reading(accelerometer, 1f);
            return Onboarding.latest(controller.eventChannel) instanceof WaitingForReactionToMotionlessness
                    && Shadows.shadowOf(notifications).getNotification(28) != null;
        });

        // The user moves the phone (3 g).
        Onboarding.waitFor(() -> {
            TriggerApp.reading(accelerometer, 3f);
            return Onboarding.latest(controller.eventChannel) instanceof Active;
        });
        Onboarding.waitFor(() -> Shadows.shadowOf(notifications).getNotification(28) == null);
    }

}
