package app.falldetection;

import static org.junit.Assert.assertEquals;
import static org.koin.java.KoinJavaComponent.get;

import android.hardware.Sensor;

import alarm.Alarm;
import alarm.AlarmStateMachine;
import alarm.PreAlarm;

import com.google.gson.JsonObject;

import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.trigger.TriggerApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.quavario.loneworker.WithBackend;

/**
 * J18: motionlessness that the user doesn't answer within the reminder time raises the alarm, and
 * so does a fall (free fall, a hit, then stillness): the MOTION incident goes to the backend and
 * the alarm machine takes the trigger.
 */
@RunWith(RobolectricTestRunner.class)
public class MotionAlarmTest extends WithBackend {

    @Test
    public void unansweredMotionlessnessRaisesTheAlarm() {
        Sensor accelerometer = TriggerApp.accelerometer();
        TriggerApp.start(backend, "+491701234567");
        // A reminder of one second, as the config sync stores the server's motion trigger settings.
        Onboarding.store(z5.a_2.r, 1);
        MotionTriggerController controller = get(MotionTriggerController.class);
        Onboarding.call((scope, continuation) -> controller.activate(new Activate(1, MotionLevel.LOW), continuation));
        Onboarding.waitFor(() -> last(controller.eventChannel.getReplayCache()) instanceof Active);

        // The phone lies still through the delay and the reminder time.
        int before = backend.incidents().size();
        Onboarding.waitFor(() -> {
            TriggerApp.reading(accelerometer, 1f);
            return backend.incidents().size() > before;
        });
        JsonObject incident = backend.incidents().get(before);
        assertEquals("MOTION", incident.get("type").getAsString());
        assertEquals("MOTIONLESS", incident.get("triggerType").getAsString());
        assertEquals("ACTIVE", incident.get("state").getAsString());
        AlarmStateMachine alarm = get(AlarmStateMachine.class);
        Onboarding.waitFor(() -> {
            Object state = last(alarm.getStateFlow().getReplayCache());
            return state instanceof PreAlarm || state instanceof Alarm;
        });
        Onboarding.waitFor(() -> last(controller.eventChannel.getReplayCache()) instanceof Triggered);
    }

    @Test
    public void fallRaisesTheAlarm() {
        Sensor accelerometer = TriggerApp.accelerometer();
        TriggerApp.start(backend, "+491701234567");
        MotionTriggerController controller = get(MotionTriggerController.class);
        // Ten minutes without motion before the motionlessness reminder: only the fall counts here.
        Onboarding.call((scope, continuation) -> controller.activate(new Activate(600, MotionLevel.LOW), continuation));
        Onboarding.waitFor(() -> last(controller.eventChannel.getReplayCache()) instanceof Active);

        // Free fall (0.1 g), then a hit (3.5 g); then the phone lies still and the fall is detected.
        int before = backend.incidents().size();
        Onboarding.waitFor(() -> sample(accelerometer, 0.1f, controller) instanceof Monitoring);
        Onboarding.waitFor(() -> sample(accelerometer, 3.5f, controller) instanceof Impact);
        Onboarding.waitFor(() -> backend.incidents().size() > before);
        JsonObject incident = backend.incidents().get(before);
        assertEquals("MOTION", incident.get("type").getAsString());
        assertEquals("FALL", incident.get("triggerType").getAsString());
        AlarmStateMachine alarm = get(AlarmStateMachine.class);
        Onboarding.waitFor(() -> {
            Object state = last(alarm.getStateFlow().getReplayCache());
            return state instanceof PreAlarm || state instanceof Alarm;
        });
    }

    /** One reading of the given magnitude in g; the fall detection state that Active then holds. */
    private static Object sample(Sensor accelerometer, float g, MotionTriggerController controller) {
        TriggerApp.reading(accelerometer, g);
        Object state = last(controller.eventChannel.getReplayCache());
        return state instanceof Active ? ((Active) state).fallDetectionState : null;
    }

    private static Object last(List<?> states) {
        return states.isEmpty() ? null : states.get(states.size() - 1);
    }
}
