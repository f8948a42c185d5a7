/*
 * FailureState that pairs an optional Throwable with a ClearReason, and prints as
 * Clearing(throwable=..., clearReason=...). Equality needs both fields to match.
 */
package app.incident2;

import app.alert.ClearReason;

public final class ClearingState extends FailureState {
    public final ClearReason clearReason;
    public final Throwable throwable;

    public ClearingState(Throwable th, ClearReason clearReason) {
        super();
        // clearReason is passed with its name to z5.a_2.o before it is stored; throwable gets no
        // such call and may be null.
        z5.a_2.o("clearReason", clearReason);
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
        ClearingState clearingState = (ClearingState) obj;
        if (!z5.a_2.d(this.throwable, clearingState.throwable)) {
            return false;
        }
        // clearReason is compared by reference, not with equals.
        if (this.clearReason != clearingState.clearReason) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null throwable counts as 0, so in that case the hash is just clearReason.hashCode().
        return this.clearReason.hashCode() + ((this.throwable == null ? 0 : this.throwable.hashCode()) * 31);
    }

    public final String toString() {
        return "Clearing(throwable=" + this.throwable + ", clearReason=" + this.clearReason + ")";
    }
}
