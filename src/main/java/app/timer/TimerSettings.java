package app.timer;

import android.location.Location;

import java.util.Objects;

/**
 * The time trigger's start request: the delay in minutes (first), the location (second) and the
 * note (third) that the activation is made with.
 */
public final class TimerSettings {
    public final int first;
    public final Location second;
    public final String third;

    public TimerSettings(int first, Location second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerSettings)) {
            return false;
        }
        TimerSettings settings = (TimerSettings) other;
        return first == settings.first && Objects.equals(second, settings.second) && Objects.equals(third, settings.third);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public final String toString() {
        return "TimerSettings(first=" + first + ", second=" + second + ", third=" + third + ")";
    }
}
