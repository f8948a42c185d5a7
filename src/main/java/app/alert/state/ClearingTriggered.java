/*
 * Remote state holding a clear reason and the incident event that triggered the clearing; both
 * must be non-null, and equality, hashing and text cover both. StateSpecBlock attaches a
 * StopRemoteTriggerJob on entering this state.
 */
package app.alert.state;

import app.alert.ClearReason;
import app.alert.IncidentEvent;
import support.KotlinSupport;

public final class ClearingTriggered extends RemoteState {
    public final ClearReason clearReason;
    public final IncidentEvent trigger;

    public ClearingTriggered(ClearReason clearReason, IncidentEvent incidentEvent) {
        KotlinSupport.checkParameterNotNull("clearReason", clearReason);
        KotlinSupport.checkParameterNotNull("trigger", incidentEvent);
        this.clearReason = clearReason;
        this.trigger = incidentEvent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearingTriggered)) {
            return false;
        }
        ClearingTriggered that = (ClearingTriggered) other;
        return this.clearReason == that.clearReason && KotlinSupport.areEqual(this.trigger, that.trigger);
    }

    public final int hashCode() {
        // Hash is trigger hash plus 31 times reason hash, e.g. trigger hash 5 and reason hash 2
        // give 5 + 62 = 67.
        return this.trigger.hashCode() + (this.clearReason.hashCode() * 31);
    }

    public final String toString() {
        return "Clearing(clearReason=" + this.clearReason + ", trigger=" + this.trigger + ")";
    }
}
