package alarm;

import app.alert.AlertTrigger;

/**
 * Action for the alarm machine: a trigger machine is waiting for its alarm to be dismissed, with
 * this trigger. The idle alarm machine reacts to it.
 */
public final class SyncSignal {
    public final AlertTrigger trigger;

    public SyncSignal(AlertTrigger trigger) {
        java.util.Objects.requireNonNull(trigger, "trigger");
        this.trigger = trigger;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SyncSignal && this.trigger.equals(((SyncSignal) obj).trigger));
    }

    @Override
    public int hashCode() {
        return this.trigger.hashCode();
    }

    @Override
    public String toString() {
        return "SyncSignal(trigger=" + this.trigger + ")";
    }
}
