package io.quavario.loneworker.ui.trigger.motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import app.falldetection.Activate;
import app.falldetection.Active;
import app.falldetection.Cancel;
import app.falldetection.MotionLevel;
import app.falldetection.MotionTriggerController;
import app.falldetection.Off;
import app.falldetection.ResetCountDown;
import app.falldetection.WaitingForReactionToMotionlessness;

import io.quavario.loneworker.R;
import io.quavario.loneworker.WithBackend;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.trigger.TriggerApp;
import io.quavario.loneworker.ui.trigger.motion.service.MotionForegroundService;

import java.time.Instant;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * J17: the motion trigger screen arms the trigger (service started, Active); the reset restarts
 * the wait; switching it off stops it. J18: no motion for the trigger's delay shows the reminder (28); moving re-arms it.
 */
@RunWith(RobolectricTestRunner.class)
public class MotionTriggerTest extends WithBackend {

    @Test
    public void enableFromTheScreenThenSwitchOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = TriggerApp.home(backend, "+491701234567");
        TriggerApp.openCard(activity, R.id.trigger_motion);
        await("motion trigger screen", () -> activity.findViewById(R.id.motion_high_activity_level) != null);
        activity.findViewById(R.id.motion_high_activity_level).performClick();
        activity.findViewById(R.id.motion_trigger_enable).performClick();

        MotionTriggerController controller = (MotionTriggerController) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(MotionTriggerController.class), null, null);
        awaitState(controller, Active.class);
        // The trigger watches for motion at the activity level chosen on the screen.
        assertEquals(MotionLevel.HIGH, ((Active) lastState(controller)).trigger.level);
        // The service that Android starts for it shows that motion monitoring is on (24).
        Intent start = TriggerApp.nextServiceIntent(app, MotionForegroundService.class);
        assertEquals(MotionForegroundService.ACTION_START_MOTION_TRIGGER_SERVICE, start.getAction());
        MotionForegroundService service = Robolectric.buildService(MotionForegroundService.class, start).create().startCommand(0, 1).get();
        assertEquals(24, Shadows.shadowOf(service).getLastForegroundNotificationId());
        assertEquals(app.getString(R.string.motion_trigger_enabled),
                Shadows.shadowOf(service).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TITLE) + "");
        // The screen hears the activation: it says so and closes.
        await("screen closed", () -> activity.getNavHostController().getCurrentDestination().getId() != R.id.nav_motion_trigger);
        TextToSpeech speech = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals(app.getString(R.string.motion_trigger_enabled), Shadows.shadowOf(speech).getLastSpokenText());

        // Home's reset icon (TriggerAction.RESET_MOTION_TRIGGER) restarts the wait from now.
        Instant armed = ((Active) lastState(controller)).lastMotionTime;
        Thread.sleep(10);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.dispatch(ResetCountDown.INSTANCE, continuation));
        await("wait restarted", () -> ((Active) lastState(controller)).lastMotionTime.isAfter(armed));

        // Home's switch off (TriggerAction.CANCEL_MOTION_TRIGGER) dispatches Cancel.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.dispatch(Cancel.INSTANCE, continuation));
        awaitState(controller, Off.class);
        assertEquals(MotionForegroundService.ACTION_STOP_MOTION_TRIGGER_SERVICE, TriggerApp.nextServiceAction(app, MotionForegroundService.class));
    }

    @Test
    public void motionlessnessRemindsAndMovementRearms() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Sensor accelerometer = TriggerApp.accelerometer();
        Robolectric.buildActivity(MainActivity.class).setup();
        MotionTriggerController controller = (MotionTriggerController) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(MotionTriggerController.class), null, null);
        // A one-second delay, as the controller takes it (the screen offers whole minutes).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> controller.activate(new Activate(1, MotionLevel.HIGH), continuation));
        awaitState(controller, Active.class);

        // The phone lies still (1 g); once the gravity filter has settled, no reading is motion.
        await("motionless after the delay", () -> {
            TriggerApp.reading(accelerometer, 1f);
            return lastState(controller) instanceof WaitingForReactionToMotionlessness;
        });
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        await("reminder 28 shown", () -> Shadows.shadowOf(notifications).getNotification(28) != null);

        // The user moves the phone (3 g).
        await("moved", () -> {
            TriggerApp.reading(accelerometer, 3f);
            return lastState(controller) instanceof Active;
        });
        await("reminder 28 gone", () -> Shadows.shadowOf(notifications).getNotification(28) == null);
    }

    private static Object lastState(MotionTriggerController controller) {
        List<?> replay = controller.eventChannel.getReplayCache();
        return replay.isEmpty() ? null : replay.get(replay.size() - 1);
    }

    /** Waits (real time) for the condition, the main looper idled in between. */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue(what, System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The machine runs on its own dispatcher: waits (real time) for its latest state to be of the type. */
    private static void awaitState(MotionTriggerController controller, Class<?> type) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        Object last = null;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            last = lastState(controller);
            if (type.isInstance(last)) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("state " + last + ", expected " + type.getSimpleName(), false);
    }
}
