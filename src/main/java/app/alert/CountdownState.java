package app.alert;

import java.util.Objects;

/**
 * The time trigger's countdown, held by its machine's states: when it runs out, and how long the
 * pre-alarm before that lasts. The pre-alarm starts once no more than countdownSeconds are left.
 */
public final class CountdownState {
    /** When the countdown runs out and the alarm is raised, in epoch milliseconds. */
    public final long endsAtMillis;
    /** Length of the pre-alarm in seconds; null means the default of 30. */
    public final Integer countdownSeconds;

    /** When the countdown runs out, as the notification's subtitle shows it. */
    public long getTime() {
        return this.endsAtMillis;
    }

    public CountdownState(long endsAtMillis, Integer countdownSeconds) {
        this.endsAtMillis = endsAtMillis;
        this.countdownSeconds = countdownSeconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CountdownState)) return false;
        CountdownState other = (CountdownState) obj;
        return this.endsAtMillis == other.endsAtMillis && Objects.equals(this.countdownSeconds, other.countdownSeconds);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.endsAtMillis) * 31 + Objects.hashCode(this.countdownSeconds);
    }

    @Override
    public String toString() {
        return "CountdownState(endsAtMillis=" + this.endsAtMillis + ", countdownSeconds=" + this.countdownSeconds + ")";
    }
}
