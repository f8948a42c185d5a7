package alarm;

import static org.junit.Assert.assertEquals;

import app.alert.ManualTrigger;
import io.quavario.loneworker.AppReset;
import io.quavario.loneworker.ui.onboarding.Onboarding;

import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.SharedFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/**
 * The alarm machine's rule that the SOS and pre-alarm tests don't take, on the machine the
 * started app holds: an incident raised while idle.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmStateMachineTest {
    final ManualTrigger trigger = new ManualTrigger(0, 10);

    @org.junit.Before
    public void sounds() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void stopApp() {
        AppReset.stopKoin();
    }

    /** An incident raised while idle is an alarm at once, with no pre-alarm. */
    @Test
    public void incidentWhileIdleIsAlarmAtOnce() {
        AlarmStateMachine machine = machine();
        waitFor(() -> state(machine) instanceof Idle);
        dispatch(machine, new IncidentContext(trigger));
        waitFor(() -> state(machine) instanceof Alarm);
        assertEquals(trigger, ((Alarm) state(machine)).trigger);
    }

    public static AlarmStateMachine machine() {
        return KoinJavaComponent.get(AlarmStateMachine.class);
    }

    public static void dispatch(AlarmStateMachine machine, Object action) {
        Onboarding.call((scope, continuation) -> machine.dispatch(action, continuation));
    }

    static Object state(AlarmStateMachine machine) {
        java.util.List<?> cache = ((SharedFlow<?>) machine.b()).getReplayCache();
        return cache.isEmpty() ? null : cache.get(0);
    }

    /** Onboarding's wait, under the name NotificationCoordinatorTest imports. */
    public static void waitFor(BooleanSupplier condition) {
        Onboarding.waitFor(condition);
    }
}
