package app.timer;

/** The time trigger's state while no timer is set; all are equal. */
public final class TimerIdle {
    public static final TimerIdle INSTANCE = new TimerIdle();

    @Override
    public final boolean equals(Object other) {
        return other instanceof TimerIdle;
    }

    @Override
    public final int hashCode() {
        return TimerIdle.class.hashCode();
    }

    @Override
    public final String toString() {
        return "TimerIdle";
    }
}
