/*
 * Pending-incident state for an activation; unlike incidentType, the throwable skips a_2.o and may
 * be null.
 */
package app.trigger3;

import io.quavario.loneworker.domain.incident.IncidentType;
import z5.a_2;

public final class ActivatingState extends PendingIncidentState {

    public final Throwable throwable;

    public final IncidentType incidentType;

    public ActivatingState(Throwable th, IncidentType incidentType) {
        a_2.o("incidentType", incidentType);
        this.throwable = th;
        this.incidentType = incidentType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivatingState)) {
            return false;
        }
        ActivatingState other = (ActivatingState) obj;
        // Both fields must match: throwable is passed to a_2.d, while incidentType is compared by
        // identity.
        if (!a_2.d(this.throwable, other.throwable) || this.incidentType != other.incidentType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Sum of incidentType's hash and 31 times the throwable's hash, with 0 for a null
        // throwable, so with no throwable the result is just incidentType.hashCode().
        return this.incidentType.hashCode() + ((this.throwable == null ? 0 : this.throwable.hashCode()) * 31);
    }

    public final String toString() {
        return "Activating(throwable=" + this.throwable + ", incidentType=" + this.incidentType + ")";
    }
}
