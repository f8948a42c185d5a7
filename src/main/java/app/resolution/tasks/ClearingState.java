/*
 * Side effect carrying the error and ClearReason of a clearing attempt. ResolutionCollector passes
 * its throwable, with a FragmentCallback holding this state, to g5.u_2.a0.
 */
package app.resolution.tasks;

import app.alert.ClearReason;

public final class ClearingState implements ResolutionSideEffect {

    public final Throwable throwable;

    public final ClearReason clearReason;

    public ClearingState(Throwable throwable, ClearReason clearReason) {
        z5.a_2.o("throwable", throwable);
        z5.a_2.o("clearReason", clearReason);
        this.throwable = throwable;
        this.clearReason = clearReason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClearingState)) {
            return false;
        }
        ClearingState that = (ClearingState) o;
        if (!z5.a_2.d(this.throwable, that.throwable)) {
            return false;
        }
        // Throwables are compared through z5.a_2.d, while clearReason is compared by reference.
        return this.clearReason == that.clearReason;
    }

    @Override
    public final int hashCode() {
        // Computed as throwable hash times 31 plus reason hash: a throwable hash of 2 and a reason
        // hash of 5 give 67.
        return this.clearReason.hashCode() + this.throwable.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Clearing(throwable=" + this.throwable + ", clearReason=" + this.clearReason + ")";
    }
}
