package alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.alarm.AlarmChange;
import app.alert.ManualTrigger;
import io.quavario.loneworker.AppReset;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.SharedFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The alarm machine's rules, on the machine the started app holds: each state answers its actions. */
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

    /** A trigger waiting for dismissal opens the pre-alarm; its cancel dismisses it back to idle. */
    @Test
    public void preAlarmIsDismissedByTheTriggersCancel() {
        AlarmStateMachine machine = machine();
        dispatch(machine, new SyncSignal(trigger));
        waitFor(() -> state(machine).equals(new PreAlarm(trigger)));
        dispatch(machine, SyncPriority.INSTANCE);
        waitFor(() -> state(machine) instanceof Idle);
    }

    /** The raised incident turns the pre-alarm into the alarm; sound off and on keep it; clearing ends it. */
    @Test
    public void alarmSilencesAndClears() {
        AlarmStateMachine machine = machine();
        dispatch(machine, new SyncSignal(trigger));
        waitFor(() -> state(machine) instanceof PreAlarm);
        dispatch(machine, new IncidentContext(trigger));
        waitFor(() -> state(machine).equals(new Alarm(trigger, false)));
        dispatch(machine, new AlarmChange(true));
        waitFor(() -> state(machine).equals(new Alarm(trigger, true)));
        dispatch(machine, new AlarmChange(false));
        waitFor(() -> state(machine).equals(new Alarm(trigger, false)));
        dispatch(machine, SourceD.INSTANCE);
        waitFor(() -> state(machine) instanceof Idle);
        assertTrue(state(machine) instanceof Idle);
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
        return (AlarmStateMachine) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AlarmStateMachine.class), null, null);
    }

    public static void dispatch(AlarmStateMachine machine, Object action) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> machine.dispatch(action, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static Object state(AlarmStateMachine machine) {
        java.util.List<?> cache = ((SharedFlow<?>) machine.b()).getReplayCache();
        return cache.isEmpty() ? null : cache.get(0);
    }

    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("Condition not met in time");
    }
}
