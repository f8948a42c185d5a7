package app.falldetection;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import alarm.Alarm;
import alarm.AlarmStateMachine;
import alarm.PreAlarm;

import com.google.gson.JsonObject;

import io.quavario.loneworker.ui.onboarding.Onboarding;
import io.quavario.loneworker.ui.trigger.TriggerApp;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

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
        Context app = RuntimeEnvironment.getApplication();
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Shadows.shadowOf(manager).addSensor(accelerometer);
        TriggerApp.start(backend, "+491701234567");
        // A reminder of one second, as the config sync stores the server's motion trigger settings.
        TriggerApp.store(z5.a_2.r, 1);
        MotionTriggerController controller = get(MotionTriggerController.class);
        Onboarding.call((scope, continuation) -> controller.activate(new Activate(1, MotionLevel.LOW), continuation));
        Onboarding.waitFor(() -> last(controller.eventChannel.getReplayCache()) instanceof Active);

        // The phone lies still through the delay and the reminder time.
        int before = backend.incidents().size();
        Onboarding.waitFor(() -> {
            Shadows.shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setTimestamp(System.nanoTime()).setValues(new float[] {0f, 0f, 9.80665f}).build());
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
        Context app = RuntimeEnvironment.getApplication();
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Shadows.shadowOf(manager).addSensor(accelerometer);
        TriggerApp.start(backend, "+491701234567");
        MotionTriggerController controller = get(MotionTriggerController.class);
        // Ten minutes without motion before the motionlessness reminder: only the fall counts here.
        Onboarding.call((scope, continuation) -> controller.activate(new Activate(600, MotionLevel.LOW), continuation));
        Onboarding.waitFor(() -> last(controller.eventChannel.getReplayCache()) instanceof Active);

        // Free fall (0.1 g), then a hit (3.5 g); then the phone lies still and the fall is detected.
        int before = backend.incidents().size();
        Onboarding.waitFor(() -> sample(manager, accelerometer, 0.1f, controller) instanceof Monitoring);
        Onboarding.waitFor(() -> sample(manager, accelerometer, 3.5f, controller) instanceof Impact);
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
    private static Object sample(SensorManager manager, Sensor accelerometer, float g, MotionTriggerController controller) {
        Shadows.shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setTimestamp(System.nanoTime()).setValues(new float[] {0f, 0f, g * 9.80665f}).build());
        Object state = last(controller.eventChannel.getReplayCache());
        return state instanceof Active ? ((Active) state).fallDetectionState : null;
    }

    private static Object last(List<?> states) {
        return states.isEmpty() ? null : states.get(states.size() - 1);
    }

    private static <T> T get(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
