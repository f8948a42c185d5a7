package app.incident2;

import app.alert.CountdownState;

/**
 * State of the time trigger machine: the countdown's last stretch (its reminder length, before the
 * pre-alarm), during which the user is reminded to reset it. Equality and hash use only the
 * countdown.
 */
public final class TriggerPending extends TimeTriggerEvent {
    public final CountdownState countdownState;

    /** The same countdown, under the name that the notifications and ScreenSpec read it by. */
    public final CountdownState trigger;

    public TriggerPending(CountdownState countdownState) {
        java.util.Objects.requireNonNull(countdownState, "countdownState");
        this.countdownState = countdownState;
        this.trigger = countdownState;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof TriggerPending && this.countdownState.equals(((TriggerPending) obj).countdownState));
    }

    @Override
    public int hashCode() {
        return this.countdownState.hashCode();
    }

    @Override
    public String toString() {
        return "TriggerPending(countdownState=" + this.countdownState + ")";
    }
}
