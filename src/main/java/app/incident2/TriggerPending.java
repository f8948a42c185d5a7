package app.incident2;

import app.alert.CountdownState;

/**
 * State of the time trigger machine: the countdown runs and has not yet reached the pre-alarm.
 * Equality and hash use only the countdown.
 */
public final class TriggerPending extends TimeTriggerEvent {
    public final CountdownState countdownState;

    public TriggerPending(CountdownState countdownState) {
        java.util.Objects.requireNonNull(countdownState, "countdownState");
        this.countdownState = countdownState;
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
