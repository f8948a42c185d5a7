/*
 * TriggerState for a trigger that is being cleared, holding the ClearReason and the Trigger. Both
 * values are required and both take part in equality and hashing.
 */
package app.falldetection;

import app.alert.ClearReason;
import app.alert.Trigger;

public final class ClearingTrigger implements TriggerState {
    public final ClearReason clearReason;
    public final Trigger trigger;

    public ClearingTrigger(ClearReason clearReason, Trigger trigger) {
        z5.a_2.o("clearReason", clearReason);
        z5.a_2.o("trigger", trigger);
        this.clearReason = clearReason;
        this.trigger = trigger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClearingTrigger)) return false;
        ClearingTrigger clearingTrigger = (ClearingTrigger) obj;
        // The reason is compared by identity, and the trigger is compared through z5.a_2.d.
        if (this.clearReason != clearingTrigger.clearReason) return false;
        return z5.a_2.d(this.trigger, clearingTrigger.trigger);
    }

    @Override
    public final int hashCode() {
        // The reason is weighted by 31 and the trigger's hash is then added, matching the order
        // equals checks them.
        return this.trigger.hashCode() + (this.clearReason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Clearing(clearReason=" + this.clearReason + ", trigger=" + this.trigger + ")";
    }
}
