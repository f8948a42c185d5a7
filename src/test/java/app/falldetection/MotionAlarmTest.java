package app.falldetection;

import static io.quavario.loneworker.ui.onboarding.Onboarding.at;
import static io.quavario.loneworker.ui.onboarding.Onboarding.latest;
import static io.quavario.loneworker.ui.onboarding.Onboarding.waitFor;
import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;
import android.widget.TextView;

import alarm.Alarm;
import alarm.AlarmStateMachine;
import alarm.Idle;


import com.google.gson.JsonObject;

import io.quavario.loneworker.R;
import io.quavario.loneworker.SignedIn;
import io.quavario.loneworker.WithBackend;
import io.quavario.loneworker.ui.MainActivity;
import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.trigger.TriggerApp;



import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/**
 * J18, J24: motionlessness that the user doesn't answer within the reminder time, and a fall (free
 * fall, a hit, then stillness), fire the motion trigger: its pre-alarm counts down on the pre-alarm
 * screen; cancelled, the app is back home with the trigger armed and no incident sent; left, the
 * MOTION incident goes to the backend and the alarm screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MotionAlarmTest extends WithBackend {
    private MainActivity activity;
    private MotionTriggerController controller;
    private Sensor accelerometer;

    @Before
    public void homeWithShortMotionSettings() {
        // The organisation's motion trigger settings: a reminder of one second, a pre-alarm of three.
        JsonObject motion = backend.settings(SignedIn.PHONE).getAsJsonObject("config").getAsJsonObject("motionTrigger");
        motion.addProperty("prePreAlarmDuration", 1);
        motion.addProperty("preAlarmDuration", 3);
        accelerometer = TriggerApp.accelerometer();
        activity = TriggerApp.home(backend, SignedIn.PHONE);
        controller = KoinJavaComponent.get(MotionTriggerController.class);
    }

    @Test
    public void unansweredMotionlessnessShowsThePreAlarmWhichCancelsBackHome() {
        // A one-second delay, as the controller takes it (the screen offers whole minutes).
        Onboarding.call((scope, continuation) -> controller.activate(new Activate(1, MotionLevel.LOW), continuation));
        waitFor(() -> latest(controller.eventChannel) instanceof Active);

        // The phone lies still through the delay and the reminder time.
        int before = backend.incidents().size();
        waitFor(() -> {
            TriggerApp.reading(accelerometer, 1f);
            return at(activity, R.id.nav_pre_alarm);
        });
        TextView timeLeft = activity.findViewById(R.id.time_left);
        waitFor(() -> timeLeft.getText().toString().matches("[1-3] s"));
        activity.findViewById(R.id.cancel).performClick();

        AlarmStateMachine alarm = KoinJavaComponent.get(AlarmStateMachine.class);
        waitFor(() -> at(activity, R.id.nav_home) && latest(alarm.getStateFlow()) instanceof Idle
                && latest(controller.eventChannel) instanceof Active);
        assertEquals(before, backend.incidents().size());
    }

    @Test
    public void fallShowsThePreAlarmThenTheAlarm() {
        // Ten minutes without motion before the motionlessness reminder: only the fall counts here.
        Onboarding.call((scope, continuation) -> controller.activate(new Activate(600, MotionLevel.LOW), continuation));
        waitFor(() -> latest(controller.eventChannel) instanceof Active);

        // Free fall (0.1 g), then a hit (3.5 g); then the phone lies still and the fall is detected.
        int before = backend.incidents().size();
        waitFor(() -> sample(0.1f) instanceof Monitoring);
        // Falling alone is no fall: home's motion card still says that the motion is normal.
        TextView subtitle = activity.findViewById(R.id.trigger_motion).findViewById(R.id.trigger_subtitle);
        String normal = activity.getString(R.string.motion_trigger_normal_motion);
        waitFor(() -> normal.equals(subtitle.getText().toString()));
        waitFor(() -> sample(3.5f) instanceof Impact);
        waitFor(() -> activity.getString(R.string.motion_trigger_fall_detected).equals(subtitle.getText().toString()));
        waitFor(() -> at(activity, R.id.nav_pre_alarm));
        TextView timeLeft = activity.findViewById(R.id.time_left);
        waitFor(() -> timeLeft.getText().toString().matches("[1-3] s"));
        assertEquals(before, backend.incidents().size());

        waitFor(() -> at(activity, R.id.nav_alarm));
        JsonObject incident = backend.incidents().get(before);
        assertEquals("MOTION", incident.get("type").getAsString());
        assertEquals("FALL", incident.get("triggerType").getAsString());
        assertEquals("ACTIVE", incident.get("state").getAsString());
        AlarmStateMachine alarm = KoinJavaComponent.get(AlarmStateMachine.class);
        waitFor(() -> latest(alarm.getStateFlow()) instanceof Alarm);
        // Closed on the server, so that the class's next sign-in has no active incident.
        incident.addProperty("state", "CLEARED");
    }

    /** One reading of the given magnitude in g; the fall detection state that Active then holds. */
    private Object sample(float g) {
        TriggerApp.reading(accelerometer, g);
        Object state = latest(controller.eventChannel);
        return state instanceof Active ? ((Active) state).fallDetectionState : null;
    }

}
