/*
 * Trigger state that pairs an AlertTrigger with a ClearReason; equality and hashing use both
 * fields.
 */
package app.trigger3;

import app.alert.AlertTrigger;
import app.alert.ClearReason;

public final class Clearing extends TriggerState {

    public final ClearReason clearReason;

    public final AlertTrigger trigger;

    public Clearing(ClearReason clearReason, AlertTrigger trigger) {
        this.clearReason = clearReason;
        this.trigger = trigger;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Clearing)) {
            return false;
        } else {
            Clearing that = (Clearing) other;
            // The reasons are compared by reference first, and the trigger is checked only when
            // they match.
            if (this.clearReason != that.clearReason) {
                return false;
            } else {
                return z5.a_2.d(this.trigger, that.trigger);
            }
        }
    }

    /**
     * The reason's hash is multiplied by 31 and the trigger's hash added, so both fields must be
     * non-null here.
     */
    public int hashCode() { return this.clearReason.hashCode() * 31 + this.trigger.hashCode(); }

    public String toString() {
        return "Clearing(clearReason=" + this.clearReason + ", trigger=" + this.trigger + ')';
    }
}
