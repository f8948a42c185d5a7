/*
 * TriggerState naming the IncidentType being activated; the manual spec attaches StateConfigurer
 * variant 0, which runs ManualTriggerHandler, to states of this class.
 */
package app.trigger3;

import io.quavario.loneworker.domain.incident.IncidentType;
import z5.a_2;

public final class ActivateEvent extends TriggerState {

    public final IncidentType incidentType;

    public ActivateEvent(IncidentType incidentType) {
        a_2.o("incidentType", incidentType);
        this.incidentType = incidentType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateEvent)) {
            return false;
        }
        return this.incidentType == ((ActivateEvent) obj).incidentType;
    }

    public final int hashCode() {
        return this.incidentType.hashCode();
    }

    /**
     * Prints "Activating(" rather than the class name, the same prefix ActivatingState prints,
     * though that one adds a throwable field.
     */
    public final String toString() {
        return "Activating(incidentType=" + this.incidentType + ")";
    }
}
