/*
 * TriggerState holding the active AlertTrigger; the manual spec attaches
 * TransitionSpec.ON_ENTER_ACTIVE to this class, and ACTIVE_EVENT_TO_WAITING_FOR_DISMISSAL turns it
 * into WaitingForDismissal with the same trigger.
 */
package app.trigger3;

import app.alert.AlertTrigger;
import z5.a_2;

public final class ActiveEvent extends TriggerState {

    public final AlertTrigger trigger;

    public ActiveEvent(AlertTrigger alertTrigger) {
        a_2.o("trigger", alertTrigger);
        this.trigger = alertTrigger;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveEvent)) {
            return false;
        }
        // The trigger goes through a_2.d here, not ==, unlike the IncidentType and ClearReason
        // fields of the other events.
        if (!a_2.d(this.trigger, ((ActiveEvent) obj).trigger)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.trigger.hashCode();
    }

    public final String toString() {
        return "Active(trigger=" + this.trigger + ")";
    }
}
