/*
 * TriggerState holding a Trigger and an Instant lastMotionTime, both passed to z5.a_2.o at
 * construction. MotionStateSpec handles it through variant 9, whose block runs
 * MotionStateCoroutine, attaches the trigger flow and pairs Pause, Cancel and ResetCountDown.
 */
package app.falldetection;

import app.alert.Trigger;
import java.time.Instant;

public final class WaitingForReactionToMotionlessness implements TriggerState {
    public final Trigger trigger;
    public final Instant lastMotionTime;

    public WaitingForReactionToMotionlessness(Trigger trigger, Instant instant) {
        z5.a_2.o("trigger", trigger);
        z5.a_2.o("lastMotionTime", instant);
        this.trigger = trigger;
        this.lastMotionTime = instant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingForReactionToMotionlessness)) {
            return false;
        }
        WaitingForReactionToMotionlessness waitingForReactionToMotionlessness = (WaitingForReactionToMotionlessness) obj;
        if (!z5.a_2.d(this.trigger, waitingForReactionToMotionlessness.trigger)) {
            return false;
        }
        if (!z5.a_2.d(this.lastMotionTime, waitingForReactionToMotionlessness.lastMotionTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is 31 times the trigger's hash plus the instant's hash; for example, hashes 2
        // and 10 give 62 + 10 = 72.
        return this.lastMotionTime.hashCode() + (this.trigger.hashCode() * 31);
    }

    public final String toString() {
        return "WaitingForReactionToMotionlessness(trigger=" + this.trigger + ", lastMotionTime=" + this.lastMotionTime + ")";
    }
}
