package app.alert;

/**
 * What raised an alarm, held by the alarm states (PreAlarm, Alarm) and by the trigger machines'
 * states. A trigger that has fired (firedAt, in epoch seconds; 0 for one that counts nothing)
 * runs a pre-alarm of startValue() seconds. getValue() and priority() are the seconds of it left:
 * the trigger machines' one-second tick leaves a waiting-for-dismissal state for the alarm once
 * getValue() is 0, the pre-alarm screen counts down from priority() out of startValue(), and the
 * pre-alarm notification shows priority().
 */
public abstract class AlertTrigger {
    protected final int firedAt;
    private final int startValue;

    protected AlertTrigger(int firedAt, int startValue) {
        this.firedAt = firedAt;
        this.startValue = startValue;
    }

    public final int getValue() {
        return this.firedAt == 0 ? 0 : (int) Math.max(0L, this.firedAt + this.startValue - System.currentTimeMillis() / 1000);
    }

    public final int startValue() {
        return this.startValue;
    }

    public final int priority() {
        return getValue();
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
        return this.firedAt == other.firedAt && this.startValue == other.startValue;
    }

    @Override
    public int hashCode() {
        return this.firedAt * 31 + this.startValue;
    }
}
