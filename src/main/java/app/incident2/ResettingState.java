/*
 * FailureState that wraps a single Throwable, shaped like ActivatingFailedState: equality goes
 * through z5.a_2.d on the throwable, hashCode returns the throwable's hash, and toString prints
 * Resetting(throwable=...).
 */
package app.incident2;

public final class ResettingState extends FailureState {
    public final Throwable throwable;

    public ResettingState(Throwable th) {
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResettingState)) {
            return false;
        }
        if (!z5.a_2.d(this.throwable, ((ResettingState) obj).throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        return a4.a_2.j(new StringBuilder("Resetting(throwable="), this.throwable, ")");
    }
}
