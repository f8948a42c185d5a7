/*
 * Trigger state carrying one AlertTrigger. Instances compare and hash by that trigger alone, so
 * two Triggering states with equal triggers count as equal.
 */
package app.trigger3;

import app.alert.AlertTrigger;

public final class Triggering extends TriggerState {

    public final AlertTrigger trigger;

    public Triggering(AlertTrigger trigger) {
        this.trigger = trigger;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Triggering)) {
            return false;
        } else {
            Triggering that = (Triggering) other;
            return z5.a_2.d(this.trigger, that.trigger);
        }
    }

    /**
     * Dereferences trigger, so hashing needs a non-null trigger.
     */
    public int hashCode() {
        return this.trigger.hashCode();
    }

    public String toString() {
        return "Triggering(trigger=" + this.trigger + ')';
    }
}
