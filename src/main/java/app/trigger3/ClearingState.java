/*
 * Pending-incident state for clearing; the throwable, unlike clearReason, skips a_2.o and may be
 * null.
 */
package app.trigger3;

import app.alert.ClearReason;
import z5.a_2;

public final class ClearingState extends PendingIncidentState {

    public final Throwable throwable;

    public final ClearReason clearReason;

    public ClearingState(Throwable th, ClearReason clearReason) {
        a_2.o("clearReason", clearReason);
        this.throwable = th;
        this.clearReason = clearReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearingState)) {
            return false;
        }
        ClearingState other = (ClearingState) obj;
        // Equal only when the throwables pass a_2.d and clearReason is the same object.
        if (!a_2.d(this.throwable, other.throwable) || this.clearReason != other.clearReason) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // clearReason's hash plus 31 times the throwable's, 0 when null; a reason hashing to 5
        // with a throwable hashing to 2 gives 5 + 62 = 67.
        return this.clearReason.hashCode() + ((this.throwable == null ? 0 : this.throwable.hashCode()) * 31);
    }

    public final String toString() {
        return "Clearing(throwable=" + this.throwable + ", clearReason=" + this.clearReason + ")";
    }
}
