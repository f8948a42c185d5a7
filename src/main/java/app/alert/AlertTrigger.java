package app.alert;

/**
 * What raised an alarm, held by the alarm states (PreAlarm, Alarm) and by the trigger machines'
 * states. The pre-alarm screen counts down from startValue() to priority(), the notification
 * shows priority(), and a waiting-for-dismissal state is left only while getValue() is 0.
 */
public abstract class AlertTrigger {
    private final int value;
    private final int startValue;
    private final int priority;

    protected AlertTrigger(int value, int startValue, int priority) {
        this.value = value;
        this.startValue = startValue;
        this.priority = priority;
    }

    public final int getValue() {
        return this.value;
    }

    public final int startValue() {
        return this.startValue;
    }

    public final int priority() {
        return this.priority;
    }

    /** The backend's answer for the incident this trigger raised (its alerted contacts). */
    private AlertConfig config = AlertConfig.NONE;

    public final AlertConfig getConfig() {
        return this.config;
    }

    public final void setConfig(AlertConfig config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || obj.getClass() != getClass()) return false;
        AlertTrigger other = (AlertTrigger) obj;
        return this.value == other.value && this.startValue == other.startValue && this.priority == other.priority;
    }

    @Override
    public int hashCode() {
        return (this.value * 31 + this.startValue) * 31 + this.priority;
    }
}
