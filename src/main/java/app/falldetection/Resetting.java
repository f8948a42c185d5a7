/*
 * TriggerState wrapping one Trigger, with equals and hashCode based on that trigger alone.
 * MotionStateSpec maps it to its variant 6 block (TriggerMotionCoroutine), and
 * MotionStateCollector leaves the monitor untouched in it.
 */
package app.falldetection;

import app.alert.Trigger;

public final class Resetting implements TriggerState {
    public final Trigger trigger;

    public Resetting(Trigger trigger) {
        z5.a_2.o("trigger", trigger);
        this.trigger = trigger;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resetting)) {
            return false;
        }
        if (!z5.a_2.d(this.trigger, ((Resetting) obj).trigger)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.trigger.hashCode();
    }

    public final String toString() {
        return "Resetting(trigger=" + this.trigger + ")";
    }
}
