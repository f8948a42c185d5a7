/*
 * A TriggerState value that pairs a ClearReason with the DeviceSource behind the session. Both
 * fields take part in equality, hashing and the printed form, so two clearings with the same
 * trigger but different reasons are distinct.
 */
package app.bluetooth.session;

import app.alert.ClearReason;
import app.alert.DeviceSource;

import z5.a_2;

public final class ClearingState extends TriggerState {
    public final ClearReason clearReason;
    public final DeviceSource trigger;

    public ClearingState(ClearReason clearReason2, DeviceSource deviceSource) {
        super();
        a_2.o("clearReason", clearReason2);
        a_2.o("trigger", deviceSource);
        this.clearReason = clearReason2;
        this.trigger = deviceSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearingState)) {
            return false;
        }
        ClearingState clearingState = (ClearingState) obj;
        // The reason is compared by reference with !=, while the trigger goes through a_2.d, so
        // two reasons that are distinct objects never match.
        if (this.clearReason != clearingState.clearReason) {
            return false;
        }
        if (!a_2.d(this.trigger, clearingState.trigger)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds as 31 times the reason's hash plus the trigger's hash; with hashes 2 and 5 the
        // result is 67.
        return this.trigger.hashCode() + (this.clearReason.hashCode() * 31);
    }

    public final String toString() {
        return "Clearing(clearReason=" + this.clearReason + ", trigger=" + this.trigger + ")";
    }
}
