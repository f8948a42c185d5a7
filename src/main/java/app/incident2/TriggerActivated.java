/*
 * TimeTriggerEvent carrying one CountdownState, which the constructor passes with its name to
 * z5.a_2.o before storing it. Equality and hashCode depend only on that trigger.
 */
package app.incident2;

import app.alert.CountdownState;

public final class TriggerActivated extends TimeTriggerEvent {
    public final CountdownState trigger;

    public TriggerActivated(CountdownState countdownState) {
        super();
        z5.a_2.o("trigger", countdownState);
        this.trigger = countdownState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerActivated)) {
            return false;
        }
        if (!z5.a_2.d(this.trigger, ((TriggerActivated) obj).trigger)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.trigger.hashCode();
    }

    public final String toString() {
        // Prints Active(...) rather than the class name.
        return "Active(trigger=" + this.trigger + ")";
    }
}
