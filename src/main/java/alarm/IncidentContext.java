package alarm;

import app.alert.AlertTrigger;

/**
 * Action for the alarm machine: an incident was raised by this trigger. Idle answers it with a
 * pre-alarm, PreAlarm with the alarm (AlarmFactory reads the trigger).
 */
public final class IncidentContext {
    public final AlertTrigger trigger;

    public IncidentContext(AlertTrigger trigger) {
        java.util.Objects.requireNonNull(trigger, "trigger");
        this.trigger = trigger;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof IncidentContext && this.trigger.equals(((IncidentContext) obj).trigger));
    }

    @Override
    public int hashCode() {
        return this.trigger.hashCode();
    }

    @Override
    public String toString() {
        return "IncidentContext(trigger=" + this.trigger + ")";
    }
}
