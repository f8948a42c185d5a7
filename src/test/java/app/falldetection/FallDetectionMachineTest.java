/*
 * Setup builds a FallDetectionMachine over a SensorMonitor with FallThresholds.DEFAULT and
 * launches a GlobalScope collector on the unconfined dispatcher. The collector appends every state
 * to a list that the test thread reads, and setup waits for the first Stationary. The test sends
 * accelerometer readings through TriggerApp and waits on state counts. Teardown cancels the
 * collector before stopping Koin.
 */
package app.falldetection;

import static io.quavario.loneworker.ui.onboarding.Onboarding.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.Sensor;

import app.monitor.SensorMonitor;

import io.quavario.loneworker.AppReset;
import io.quavario.loneworker.ui.trigger.TriggerApp;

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

/**
 * J18's fall detection rule that MotionAlarmTest's fall doesn't take: accelerometer samples
 * through SensorMonitor into FallDetectionMachine with the app's thresholds; movement between
 * the limits is no impact and settles back to Stationary.
 */
@RunWith(RobolectricTestRunner.class)
public class FallDetectionMachineTest {
    /**
     * The collector adds to this list while the test thread streams over it, so a copy-on-write
     * list keeps those reads from failing midway.
     */
    private final List<Object> states = new CopyOnWriteArrayList<>();
    private Sensor accelerometer;
    private Job collection;

    @Before
    public void startMachine() {
        Context context = RuntimeEnvironment.getApplication();
        accelerometer = TriggerApp.accelerometer();
        Flow flow = new FallDetectionMachine(new SensorMonitor(context), FallThresholds.DEFAULT).flow();
        collection = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.collect((state, c) -> {
                    states.add(state);
                    return Unit.INSTANCE;
                }, continuation));
        // Waiting for the first Stationary means the readings the test sends arrive while the
        // machine is already being collected.
        waitFor(() -> count(Stationary.class) >= 1);
    }

    @After
    public void stopApp() {
        // A GlobalScope job is not cancelled with the test, so it is cancelled here before Koin
        // stops.
        collection.cancel(null);
        AppReset.stopKoin();
    }

    @Test
    public void movementBetweenTheLimitsIsNoImpact() {
        // A reading of 0.1 brings Monitoring, and one of 1.5 brings Moving. Neither reaches an
        // impact.
        TriggerApp.reading(accelerometer, 0.1f);
        waitFor(() -> count(Monitoring.class) >= 1);
        TriggerApp.reading(accelerometer, 1.5f);
        waitFor(() -> count(Moving.class) >= 1);
        // Moving settles back to Stationary after 100 ms without an impact.
        waitFor(() -> count(Stationary.class) >= 2);
        // Every recorded state is checked, from setup onward, so an Impact or FallDetected at any
        // point fails the test.
        for (Object state : states) {
            assertTrue(state.toString(), !(state instanceof Impact) && !(state instanceof FallDetected));
        }
    }

    private long count(Class<?> type) {
        return states.stream().filter(type::isInstance).count();
    }
}
