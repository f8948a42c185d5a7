/*
 * FailureState that wraps one Throwable: two instances are equal when z5.a_2.d returns true for
 * their throwables, and hashCode is the throwable's own hash.
 */
package app.incident2;

public final class CancellingFailedState extends FailureState {
    public final Throwable throwable;

    public CancellingFailedState(Throwable th) {
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancellingFailedState)) {
            return false;
        }
        if (!z5.a_2.d(this.throwable, ((CancellingFailedState) obj).throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        // Shares the Cancelling( prefix with TriggerCancelRequest, so in logs only the field name,
        // throwable or trigger, tells them apart.
        return a4.a_2.j(new StringBuilder("Cancelling(throwable="), this.throwable, ")");
    }
}
