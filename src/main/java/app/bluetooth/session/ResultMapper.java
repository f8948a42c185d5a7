package app.bluetooth.session;

import app.falldetection.Active;
import app.falldetection.CancellingTrigger;
import app.falldetection.Dismissing;
import app.falldetection.FallDetected;
import app.falldetection.Hold;
import app.falldetection.Impact;
import app.falldetection.MotionCheck;
import app.falldetection.WaitingForReactionToMotionlessness;
import java.time.Instant;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The state machines' reducers that build the next state from the state a handler was given
 * (alarm.StateMachine hands them on through InterpolationUtils.createResultMapper). The kind picks
 * the transition; each carries the trigger (or reading) of the captured state forward:
 * 0 Bluetooth Hold to Active, 1 Bluetooth Active to Cancelling, 2 Bluetooth WaitingForDismissal
 * (the wait ran out) to Triggering, 3 Bluetooth Dismissing to Active, 4 manual WaitingForDismissal (at 0) to Triggering, 5 and 6 manual WaitingForDismissal
 * and Triggering to Cancelling, 8 fall Impact to MotionCheck, 9 MotionCheck to FallDetected, 10
 * motion Active with the countdown reset, 11 Active to Cancelling, 13 Hold to Active, 14 and 15
 * Triggering and WaitingForDismissal to Dismissing, 16 WaitingForReaction to Cancelling, 17
 * WaitingForReaction back to Active; the time trigger's 18 and 22 running and reminding countdown
 * restarted from now, 19 and 23 running and reminding countdown put on hold, 24 the held countdown
 * running on.
 */
public final class ResultMapper extends Lambda implements Function1 {
    public final int kind;
    public final Object state;

    public ResultMapper(Object state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object current) {
        // As with OverrideMapper, the next state is built from the captured state, except kind 10,
        // which renews the current one.
        z5.a_2.o("$this$mutate", current);
        Object state = this.state;
        switch (this.kind) {
            case 0:
                return new ActiveState(((HoldState) state).trigger);
            case 1:
                return new CancellingState(((ActiveState) state).trigger);
            case 2:
                return new TriggeringState(((WaitingForDismissalState) state).trigger);
            case 3:
                return new ActiveState(((DismissingState) state).trigger);
            case 4:
                return new app.trigger3.Triggering(((app.trigger3.WaitingForDismissal) state).trigger);
            case 5:
                return new app.trigger3.Cancelling(((app.trigger3.WaitingForDismissal) state).trigger);
            case 6:
                return new app.trigger3.Cancelling(((app.trigger3.Triggering) state).trigger);
            case 8:
                return new MotionCheck(((Impact) state).acceleration);
            case 9:
                return new FallDetected(((MotionCheck) state).acceleration);
            case 10:
                // Only the time of the last motion is renewed, on the state as it stands when the
                // change is made: the fall detection state may have moved on since the reading.
                return Active.copy((Active) current, null, Instant.now(), null, 5);
            case 11:
                return new CancellingTrigger(((Active) state).trigger);
            case 13:
                return new Active(((Hold) state).trigger);
            case 14:
                return new Dismissing(((app.falldetection.Triggering) state).trigger);
            case 15:
                return new Dismissing(((app.falldetection.WaitingForDismissal) state).trigger);
            case 16:
                return new CancellingTrigger(((WaitingForReactionToMotionlessness) state).trigger);
            case 18:
                return new app.incident2.TriggerActivated(restarted(((app.incident2.TriggerActivated) state).trigger));
            case 19:
                return new incident.IncidentHold(((app.incident2.TriggerActivated) state).trigger);
            case 22:
                return new app.incident2.TriggerActivated(restarted(((app.incident2.TriggerPending) state).countdownState));
            case 23:
                return new incident.IncidentHold(((app.incident2.TriggerPending) state).countdownState);
            case 24:
                return new app.incident2.TriggerActivated(((incident.IncidentHold) state).trigger);
            // Kind 17, and any other.
            default:
                return new Active(((WaitingForReactionToMotionlessness) state).trigger);
        }
    }

    /** The time trigger's countdown run again from now, for the delay the user chose. */
    private static app.alert.CountdownState restarted(app.alert.CountdownState countdown) {
        long triggerAt = Instant.now().toEpochMilli() + countdown.getDelayInMinutes() * 60_000L;
        return countdown.copy(countdown.getIncident(), countdown.getDelayInMinutes(), triggerAt,
                countdown.getLocation(), countdown.getPreAlarmMs(), countdown.getReminderMs());
    }
}
