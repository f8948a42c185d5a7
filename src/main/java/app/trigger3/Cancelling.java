/*
 * Trigger state carrying one AlertTrigger. Instances compare and hash by that trigger alone, and
 * TriggerMapper2 turns a Cancelling into WaitingForDismissal.
 */
package app.trigger3;

import app.alert.AlertTrigger;

public final class Cancelling extends TriggerState {

    public final AlertTrigger trigger;

    public Cancelling(AlertTrigger trigger) { this.trigger = trigger; }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Cancelling)) {
            return false;
        } else {
            Cancelling that = (Cancelling) other;
            return z5.a_2.d(this.trigger, that.trigger);
        }
    }

    /**
     * hashCode dereferences trigger, so it needs a non-null trigger.
     */
    public int hashCode() { return this.trigger.hashCode(); }

    public String toString() { return "Cancelling(trigger=" + this.trigger + ')'; }
}
