package app.falldetection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.monitor.SensorMonitor;

import io.quavario.loneworker.AppReset;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * J18's fall detection: accelerometer samples (Robolectric's sensor shadow, in m/s²) through
 * SensorMonitor into FallDetectionMachine, whose thresholds are in g: free fall (below low),
 * impact (above high), then stillness is a fall; movement between the limits is not.
 */
@RunWith(RobolectricTestRunner.class)
public class FallDetectionMachineTest {
    private static final float G = 9.80665f;
    private final List<Object> states = new CopyOnWriteArrayList<>();
    private ShadowSensorManager sensors;
    private Sensor accelerometer;
    private FallDetectionMachine machine;
    private Job collection;

    @Before
    public void startMachine() {
        Context context = RuntimeEnvironment.getApplication();
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensors = Shadows.shadowOf(manager);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        machine = new FallDetectionMachine(new SensorMonitor(context), new FallThresholds(0.4, 2.5, 4.0));
        Flow flow = machine.flow();
        collection = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.collect((state, c) -> {
                    states.add(state);
                    return Unit.INSTANCE;
                }, continuation));
        awaitState(Stationary.class);
    }

    @After
    public void stopApp() {
        collection.cancel(null);
        AppReset.stopKoin();
    }

    @Test
    public void freeFallImpactAndStillnessIsAFall() {
        sample(0.1f);
        awaitState(Monitoring.class);
        sample(3.5f);
        awaitState(Impact.class);
        // Lying still after the impact: Impact becomes MotionCheck after 2 s, then a fall.
        awaitState(MotionCheck.class);
        sample(1.0f);
        awaitState(FallDetected.class);
    }

    @Test
    public void movementBetweenTheLimitsIsNoImpact() {
        sample(0.1f);
        awaitState(Monitoring.class);
        sample(1.5f);
        awaitState(Moving.class);
        // Moving settles back to Stationary after 100 ms without an impact.
        awaitState(Stationary.class, 2);
        for (Object state : states) {
            assertTrue(state.toString(), !(state instanceof Impact) && !(state instanceof FallDetected));
        }
    }

    /** One reading of the given magnitude in g along z. */
    private void sample(float g) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setTimestamp(System.nanoTime()).setValues(new float[] {0f, 0f, g * G}).build());
    }

    private void awaitState(Class<?> type) {
        awaitState(type, 1);
    }

    /** Waits (real time: the machine's timers run on its own dispatcher) for the n-th state of the type. */
    private void awaitState(Class<?> type, int count) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            if (states.stream().filter(type::isInstance).count() >= count) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertEquals("states " + states, type.getSimpleName(), String.valueOf(states.isEmpty() ? null : states.get(states.size() - 1)));
    }
}
