/*
 * Trigger state carrying one AlertTrigger, produced by TriggerMapper2 from a Cancelling state.
 * Instances compare and hash by that trigger alone, so states with equal triggers count as equal.
 */
package app.trigger3;

import app.alert.AlertTrigger;

public final class WaitingForDismissal extends TriggerState {

    public final AlertTrigger trigger;

    public WaitingForDismissal(AlertTrigger trigger) {
        this.trigger = trigger;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WaitingForDismissal)) {
            return false;
        } else {
            WaitingForDismissal that = (WaitingForDismissal) other;
            return z5.a_2.d(this.trigger, that.trigger);
        }
    }

    public int hashCode() {
        return this.trigger.hashCode();
    }

    public String toString() {
        return "WaitingForDismissal(trigger=" + this.trigger + ')';
    }
}
