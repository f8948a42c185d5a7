/*
 * State before a full alarm, carrying the non-null AlertTrigger that started it. Equality and hash
 * come from that trigger alone, so two PreAlarms with equal triggers act as one state.
 * AlarmFactory's non-zero kinds expect one as their receiver.
 */
package alarm;

import app.alert.AlertTrigger;
import app.runtime.Checks;

public final class PreAlarm implements AlarmState {
    public final AlertTrigger trigger;

    public PreAlarm(AlertTrigger alertTrigger) {
        Checks.checkParameter("trigger", alertTrigger);

        this.trigger = alertTrigger;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreAlarm)) {
            return false;
        }
        return Checks.areEqual(this.trigger, ((PreAlarm) obj).trigger);
    }

    public int hashCode() {
        return this.trigger.hashCode();
    }

    public String toString() {

        return "PreAlarm(trigger=" + this.trigger + ")";
    }
}
