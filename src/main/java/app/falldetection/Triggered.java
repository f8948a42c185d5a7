/*
 * TriggerState wrapping one Trigger, with equality and hashing based on that trigger alone.
 * MotionStateSpec gives it ON_CLEAR_TRIGGER rather than a state block, and MotionStateCollector
 * leaves the monitor as it is.
 */
package app.falldetection;

import app.alert.Trigger;

public final class Triggered implements TriggerState {
    public final Trigger trigger;

    public Triggered(Trigger trigger) {
        z5.a_2.o("trigger", trigger);
        this.trigger = trigger;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triggered)) {
            return false;
        }
        if (!z5.a_2.d(this.trigger, ((Triggered) obj).trigger)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.trigger.hashCode();
    }

    public final String toString() {
        return "Triggered(trigger=" + this.trigger + ")";
    }
}
