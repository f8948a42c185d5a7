/*
 * Remote state holding the id of the incident being triggered; the id goes through the not-null
 * check, and equality, hashing and text depend only on it. On entering this state, the spec built
 * by StateSpecBlock runs a TriggerStarter.
 */
package app.alert.state;

import logging.Logger2;
import support.KotlinSupport;

public final class Triggering extends RemoteState {
    public final String incidentId;

    public Triggering(String incidentId) {
        KotlinSupport.checkParameterNotNull("incidentId", incidentId);
        this.incidentId = incidentId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triggering)) {
            return false;
        }
        Triggering that = (Triggering) other;
        return KotlinSupport.areEqual(this.incidentId, that.incidentId);
    }

    public final int hashCode() {
        return this.incidentId.hashCode();
    }

    public final String toString() {
        return Logger2.concat(new StringBuilder("Triggering(incidentId="), this.incidentId, ")");
    }
}
