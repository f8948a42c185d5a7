/*
 * TriggerState for a running trigger: the Trigger, the time of the last motion and the current
 * FallDetectionState. copy builds a new instance from a bit mask, and the one-argument constructor
 * starts a trigger at the current time in Stationary.
 */
package app.falldetection;

import app.alert.Trigger;
import java.time.Instant;

public final class Active implements TriggerState {
    public final FallDetectionState fallDetectionState;
    public final Instant lastMotionTime;
    public final Trigger trigger;

    public Active(Trigger trigger, Instant lastMotionTime, FallDetectionState fallDetectionState) {
        z5.a_2.o("trigger", trigger);
        z5.a_2.o("lastMotionTime", lastMotionTime);
        z5.a_2.o("fallDetectionState", fallDetectionState);
        this.trigger = trigger;
        this.lastMotionTime = lastMotionTime;
        this.fallDetectionState = fallDetectionState;
    }

    /**
     * For each set bit in i, the argument is replaced by the value in active: bit 1 takes the
     * trigger, bit 2 takes lastMotionTime and bit 4 takes fallDetectionState. Example: i = 5 keeps
     * active's trigger and state and uses the lastMotionTime that was passed in.
     */
    public static Active copy(Active active, Trigger trigger, Instant lastMotionTime, FallDetectionState fallDetectionState, int i) {
        if ((i & 1) != 0) trigger = active.trigger;
        if ((i & 2) != 0) lastMotionTime = active.lastMotionTime;
        if ((i & 4) != 0) fallDetectionState = active.fallDetectionState;
        // This dereferences active, so a null active throws here even when no bits are set and
        // none of its fields are read.
        active.getClass();
        z5.a_2.o("trigger", trigger);
        z5.a_2.o("lastMotionTime", lastMotionTime);
        z5.a_2.o("fallDetectionState", fallDetectionState);
        return new Active(trigger, lastMotionTime, fallDetectionState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Active)) return false;
        Active active = (Active) obj;
        if (!z5.a_2.d(this.trigger, active.trigger)) return false;
        if (!z5.a_2.d(this.lastMotionTime, active.lastMotionTime)) return false;
        return z5.a_2.d(this.fallDetectionState, active.fallDetectionState);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order trigger, lastMotionTime, fallDetectionState, multiplying
        // by 31 at each step, which matches the order equals compares them.
        return this.fallDetectionState.hashCode() + ((this.lastMotionTime.hashCode() + (this.trigger.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Active(trigger=" + this.trigger + ", lastMotionTime=" + this.lastMotionTime + ", fallDetectionState=" + this.fallDetectionState + ")";
    }

    public Active(Trigger trigger) {
        // Uses Instant.now() as the last motion time and Stationary as the starting fall-detection
        // state.
        this(trigger, Instant.now(), Stationary.INSTANCE);
    }
}
