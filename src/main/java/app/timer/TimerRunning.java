package app.timer;

import java.util.Objects;

/** The time trigger's state while its timer runs, with the value it expires with. */
public final class TimerRunning {
    public final Object value;

    public TimerRunning(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TimerRunning && Objects.equals(value, ((TimerRunning) other).value));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public final String toString() {
        return "TimerRunning(value=" + value + ")";
    }
}
