/*
 * TriggerState wrapping one Trigger, with equality and hashing based on that trigger alone.
 * MotionStateSpec maps this class to its variant 5 block, and MotionStateCollector's monitor
 * branch takes no action on it.
 */
package app.falldetection;

import app.alert.Trigger;

public final class Dismissing implements TriggerState {
    public final Trigger trigger;

    public Dismissing(Trigger trigger) {
        z5.a_2.o("trigger", trigger);
        this.trigger = trigger;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dismissing)) {
            return false;
        }
        if (!z5.a_2.d(this.trigger, ((Dismissing) obj).trigger)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.trigger.hashCode();
    }

    public final String toString() {
        return "Dismissing(trigger=" + this.trigger + ")";
    }
}
