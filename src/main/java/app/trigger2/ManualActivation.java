/*
 * ResetTriggerState case pairing a Throwable with an IncidentType. Equality needs both fields to
 * match, and getThrowable exposes only the throwable.
 */
package app.trigger2;

import io.quavario.loneworker.domain.incident.IncidentType;
import support.KotlinSupport;

public final class ManualActivation implements ResetTriggerState {

    public final Throwable throwable;

    public final IncidentType incidentType;

    public ManualActivation(final Throwable throwable, final IncidentType incidentType) {
        this.throwable = throwable;
        this.incidentType = incidentType;
    }

    @Override
    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ManualActivation)) {
            return false;
        }
        final ManualActivation kotlinObject = (ManualActivation)that;
        // incidentType is compared with ==, so only the same instance matches, while throwable
        // goes through KotlinSupport.areEqual.
        return KotlinSupport.areEqual(this.throwable, kotlinObject.throwable) && this.incidentType == kotlinObject.incidentType;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. For example, a throwable hash of 2 and an incidentType
        // hash of 5 give 5 + 2*31 = 67.
        return this.incidentType.hashCode() + this.throwable.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ManualActivation(throwable=");
        sb.append(this.throwable);
        sb.append(", incidentType=");
        sb.append(this.incidentType);
        sb.append(")");
        return sb.toString();
    }
}
