package app.home.trigger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import app.trigger3.Off;
import app.trigger3.TriggerController;

import com.google.gson.JsonElement;

import io.quavario.loneworker.R;
import io.quavario.loneworker.SignedIn;
import io.quavario.loneworker.WithBackend;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.trigger.TriggerApp;
import io.quavario.loneworker.ui.trigger.manual.ManualForegroundService;
import io.quavario.loneworker.ui.trigger.motion.service.MotionForegroundService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/**
 * J35: the ongoing motion (24) and manual (27) notifications show their own trigger's text while
 * it runs and none while it is off. Android starts and stops the triggers' services, which
 * Robolectric leaves to the test: each is given the intents that the app sends it.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCoordinatorTest extends WithBackend {


    @Test
    public void motionNotificationFollowsTheMotionTrigger() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = TriggerApp.home(backend, SignedIn.PHONE);
        // Motion monitoring is off: no notification says that it is active.
        SignedIn.settle();
        assertNull(notification(24));

        TriggerApp.openCard(activity, R.id.trigger_motion);
        Onboarding.waitFor(() -> activity.findViewById(R.id.motion_high_activity_level) != null);
        activity.findViewById(R.id.motion_high_activity_level).performClick();
        activity.findViewById(R.id.motion_trigger_enable).performClick();
        ServiceController<MotionForegroundService> service = Robolectric.buildService(MotionForegroundService.class,
                next(MotionForegroundService.class)).create().startCommand(0, 1);
        // Armed: 24 says so, with the text that home's motion card shows for the running trigger.
        Onboarding.waitFor(() -> Onboarding.at(activity, R.id.nav_home));
        TextView card = activity.findViewById(R.id.trigger_motion).findViewById(R.id.trigger_subtitle);
        Onboarding.waitFor(() -> notification(24) != null && card.getText().toString().equals(text(24, Notification.EXTRA_TEXT)));
        assertEquals(app.getString(R.string.motion_trigger_enabled), text(24, Notification.EXTRA_TITLE));

        // Switched off on home's card: its service stops, and 24 goes for good.
        activity.findViewById(R.id.trigger_motion).findViewById(R.id.trigger_turn_off_switch).performClick();
        service.withIntent(next(MotionForegroundService.class)).startCommand(0, 2);
        Onboarding.waitFor(() -> notification(24) == null);
        SignedIn.settle();
        assertNull(notification(24));
    }

    @Test
    public void manualNotificationFollowsTheSos() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity activity = TriggerApp.home(backend, SignedIn.PHONE);
        Intent[] start = new Intent[1];
        SignedIn.pullSosSlider(activity, () -> (start[0] = TriggerApp.nextServiceIntent(app, ManualForegroundService.class)) != null);
        ServiceController<ManualForegroundService> service = Robolectric.buildService(ManualForegroundService.class, start[0])
                .create().startCommand(0, 1);
        // While it runs, 27 shows the manual trigger's alarm message.
        Onboarding.waitFor(() -> app.getString(R.string.help_requested_title).equals(text(27, Notification.EXTRA_TITLE)));
        assertEquals(app.getString(R.string.help_requested_description), text(27, Notification.EXTRA_TEXT));

        // The user clears it as a test on a phone without biometrics (straight to the reasons).
        Onboarding.waitFor(() -> Onboarding.at(activity, R.id.nav_alarm) && active());
        SignedIn.clearAlarm(activity, R.id.just_a_test_button);

        // The manual trigger goes off and stops its service; 27 goes for good.
        TriggerController manual = KoinJavaComponent.get(TriggerController.class);
        Onboarding.waitFor(() -> (Object) manual.getEventChannel().getReplayCache().get(0) instanceof Off);
        Intent stop = next(ManualForegroundService.class);
        assertEquals(ManualForegroundService.ACTION_STOP_MANUAL_TRIGGER_SERVICE, stop.getAction());
        service.withIntent(stop).startCommand(0, 2);
        Onboarding.waitFor(() -> notification(27) == null);
        SignedIn.settle();
        assertNull(notification(27));
    }

    /** The SOS's incident is active on the backend, which the clear needs. */
    private static boolean active() {
        List<com.google.gson.JsonObject> incidents = backend.incidents();
        JsonElement state = incidents.isEmpty() ? null : incidents.get(incidents.size() - 1).get("state");
        return state != null && !state.isJsonNull() && "ACTIVE".equals(state.getAsString());
    }

    /** The next intent that the app sends to the trigger's service, once it comes. */
    private static Intent next(Class<?> service) {
        Intent[] intent = new Intent[1];
        Onboarding.waitFor(() -> (intent[0] = TriggerApp.nextServiceIntent(RuntimeEnvironment.getApplication(), service)) != null);
        return intent[0];
    }

    private static Notification notification(int id) {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(id);
    }

    private static String text(int id, String extra) {
        Notification notification = notification(id);
        CharSequence text = notification == null ? null : notification.extras.getCharSequence(extra);
        return text == null ? null : text.toString();
    }
}
