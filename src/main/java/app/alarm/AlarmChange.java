package app.alarm;

/** An alarm action that turns the running alarm silent or audible again; value is the new isSilent. */
public final class AlarmChange {
    public final boolean value;

    public AlarmChange(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AlarmChange && this.value == ((AlarmChange) other).value);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        return "AlarmChange(value=" + value + ")";
    }
}
