/*
 * TriggerState that marks the given Trigger as being cancelled. Equality, hashCode and toString
 * all depend only on that trigger, so two instances holding equal triggers are interchangeable.
 */
package app.falldetection;

import app.alert.Trigger;

public final class CancellingTrigger implements TriggerState {
    public final Trigger trigger;

    public CancellingTrigger(Trigger trigger) {
        z5.a_2.o("trigger", trigger);
        this.trigger = trigger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CancellingTrigger)) return false;
        return z5.a_2.d(this.trigger, ((CancellingTrigger) obj).trigger);
    }

    @Override
    public final int hashCode() {
        return this.trigger.hashCode();
    }

    @Override
    public final String toString() {
        return "Cancelling(trigger=" + this.trigger + ")";
    }
}
