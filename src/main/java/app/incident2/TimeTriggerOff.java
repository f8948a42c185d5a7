package app.incident2;

/**
 * State of the time trigger machine while no countdown runs. Shared singleton; every
 * TimeTriggerOff is equal.
 */
public final class TimeTriggerOff extends TimeTriggerEvent {
    public static final TimeTriggerOff INSTANCE = new TimeTriggerOff();

    private TimeTriggerOff() {
    }

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof TimeTriggerOff;
    }

    public final int hashCode() {
        return TimeTriggerOff.class.getName().hashCode();
    }

    public final String toString() {
        return "TimeTriggerOff";
    }
}
