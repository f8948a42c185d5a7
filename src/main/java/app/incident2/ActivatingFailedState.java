/*
 * FailureState that wraps one Throwable: two instances are equal when z5.a_2.d returns true for
 * their throwables, and hashCode is the throwable's own hash.
 */
package app.incident2;

public final class ActivatingFailedState extends FailureState {
    public final Throwable throwable;

    public ActivatingFailedState(Throwable th) {
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivatingFailedState)) {
            return false;
        }
        if (!z5.a_2.d(this.throwable, ((ActivatingFailedState) obj).throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        // Prints the same Activating( prefix as ActivateTimeTrigger, so in logs only the field
        // name, throwable or delayInMinuets, tells them apart.
        return a4.a_2.j(new StringBuilder("Activating(throwable="), this.throwable, ")");
    }
}
