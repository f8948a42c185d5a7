package incident;

import app.alert.CountdownState;
import app.incident2.TimeTriggerEvent;

/**
 * State of the time trigger machine while its countdown is put on hold, because an alarm of
 * another trigger rings (HoldAction); it keeps the countdown, which runs on once that alarm is
 * stopped or silenced (StartAction). Equality and hash use only the countdown.
 */
public final class IncidentHold extends TimeTriggerEvent {
    public final CountdownState trigger;

    public IncidentHold(CountdownState trigger) {
        java.util.Objects.requireNonNull(trigger, "trigger");
        this.trigger = trigger;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof IncidentHold && this.trigger.equals(((IncidentHold) obj).trigger));
    }

    @Override
    public int hashCode() {
        return this.trigger.hashCode();
    }

    @Override
    public String toString() {
        return "IncidentHold(trigger=" + this.trigger + ")";
    }
}
