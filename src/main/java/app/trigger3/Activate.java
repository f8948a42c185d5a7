/*
 * Event carrying the IncidentType to raise; the manual machine's Off block (TransitionSpec.IDLE)
 * pairs its class with SuspendActionLambda variant 12.
 */
package app.trigger3;

import io.quavario.loneworker.domain.incident.IncidentType;
import z5.a_2;

public final class Activate extends bb.j_2 {

    public final IncidentType incidentType;

    public Activate(IncidentType incidentType) {
        super(0);
        a_2.o("incidentType", incidentType);
        this.incidentType = incidentType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Activate)) {
            return false;
        }
        // Compared with ==, so equality needs the very same IncidentType object, and hashCode
        // reads that field, which keeps the two consistent.
        return this.incidentType == ((Activate) obj).incidentType;
    }

    public final int hashCode() {
        return this.incidentType.hashCode();
    }

    public final String toString() {
        return "Activate(incidentType=" + this.incidentType + ")";
    }
}
