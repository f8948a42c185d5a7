/*
 * Remote action carrying the incident id to trigger; two Trigger values with the same id are equal
 * and hash alike, and toString appends the id after the prefix Trigger(incidentId= through
 * Logger2.concat.
 */
package app.alert.state;

import actions.RemoteAction;
import logging.Logger2;
import support.KotlinSupport;

public final class Trigger extends RemoteAction {
    public final String incidentId;

    public Trigger(String incidentId) {
        super(null);
        this.incidentId = incidentId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Trigger)) {
            return false;
        }
        Trigger that = (Trigger) other;
        return KotlinSupport.areEqual(this.incidentId, that.incidentId);
    }

    public final int hashCode() {
        return this.incidentId.hashCode();
    }

    public final String toString() {
        return Logger2.concat(new StringBuilder("Trigger(incidentId="), this.incidentId, ")");
    }
}
