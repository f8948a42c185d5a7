/*
 * Remote state holding the incident event that triggered it, passed through the not-null check at
 * construction; equality, hashing and text all come from that event alone. StateSpecBlock
 * registers the ScreenSpec TRIGGERED_BLOCK for this state.
 */
package app.alert.state;

import app.alert.IncidentEvent;
import support.KotlinSupport;

public final class Triggered extends RemoteState {
    public final IncidentEvent trigger;

    public Triggered(IncidentEvent incidentEvent) {
        KotlinSupport.checkParameterNotNull("trigger", incidentEvent);
        this.trigger = incidentEvent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Triggered)) {
            return false;
        }
        Triggered that = (Triggered) other;
        return KotlinSupport.areEqual(this.trigger, that.trigger);
    }

    public final int hashCode() {
        return this.trigger.hashCode();
    }

    public final String toString() {
        return "Triggered(trigger=" + this.trigger + ")";
    }
}
