package app.timer;

import java.util.Objects;

/** The time trigger's state once its timer has run out, with the running timer's value. */
public final class TimerExpired {
    public final Object value;

    public TimerExpired(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TimerExpired && Objects.equals(value, ((TimerExpired) other).value));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public final String toString() {
        return "TimerExpired(value=" + value + ")";
    }
}
