/*
 * Pending-incident state for a cancellation, holding only an optional Throwable, so equality and
 * hashing rest on that one field.
 */
package app.trigger3;

import z5.a_2;

public final class CancellingState extends PendingIncidentState {

    public final Throwable throwable;

    public CancellingState(Throwable th) {
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancellingState)) {
            return false;
        }
        if (!a_2.d(this.throwable, ((CancellingState) obj).throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null throwable hashes to 0; for example every CancellingState built with null gets
        // hash 0.
        return this.throwable == null ? 0 : this.throwable.hashCode();
    }

    public final String toString() {
        return a4.a_2.j(new StringBuilder("Cancelling(throwable="), this.throwable, ")");
    }
}
