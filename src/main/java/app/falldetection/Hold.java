/*
 * TriggerState wrapping one Trigger, with equality and hashing based on that trigger alone.
 * Entering it makes MotionStateCollector's monitor branch cancel both monitor jobs, and
 * MotionStateSpec maps it to ON_REACTIVATE_TRIGGER.
 */
package app.falldetection;

import app.alert.Trigger;

public final class Hold implements TriggerState {
    public final Trigger trigger;

    public Hold(Trigger trigger) {
        z5.a_2.o("trigger", trigger);
        this.trigger = trigger;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hold)) {
            return false;
        }
        if (!z5.a_2.d(this.trigger, ((Hold) obj).trigger)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.trigger.hashCode();
    }

    public final String toString() {
        return "Hold(trigger=" + this.trigger + ")";
    }
}
