package incident;

import app.alert.AlertTrigger;
import app.incident2.TimeTriggerEvent;

/**
 * State of the time trigger machine once its countdown ran out: its pre-alarm runs and waits to be
 * dismissed (app.incident2.ClearingRequested). Carries the trigger; equality and hash depend on it
 * alone.
 */
public final class IncidentWaitingForDismissal extends TimeTriggerEvent {
    public final AlertTrigger trigger;

    public IncidentWaitingForDismissal(AlertTrigger trigger) {
        z5.a_2.o("trigger", trigger);
        this.trigger = trigger;
    }

    public final boolean equals(Object other) {
        return this == other
                || other instanceof IncidentWaitingForDismissal && trigger.equals(((IncidentWaitingForDismissal) other).trigger);
    }

    public final int hashCode() {
        return trigger.hashCode();
    }

    public final String toString() {
        return "IncidentWaitingForDismissal(trigger=" + trigger + ")";
    }
}
