package app.alert;

import app.falldetection.MotionLevel;

/**
 * The motion trigger, held by the motion machine's states. It fires delayInSeconds after it is
 * armed; time is that moment in epoch milliseconds.
 */
public final class Trigger extends AlertTrigger {
    /** The activity level used when the user has chosen none. */
    public static final MotionLevel defaultMotionLevel = MotionLevel.MEDIUM;

    public final int delayInSeconds;
    public final long time;

    public Trigger(int value, int startValue, int priority, int delayInSeconds, long time) {
        super(value, startValue, priority);
        this.delayInSeconds = delayInSeconds;
        this.time = time;
    }

    /** The same trigger, firing at another time. */
    public static Trigger withTime(Trigger trigger, long time) {
        return new Trigger(trigger.getValue(), trigger.startValue(), trigger.priority(), trigger.delayInSeconds, time);
    }

    @Override
    public boolean equals(Object obj) {
        if (!super.equals(obj)) return false;
        Trigger other = (Trigger) obj;
        return this.delayInSeconds == other.delayInSeconds && this.time == other.time;
    }

    @Override
    public int hashCode() {
        return (super.hashCode() * 31 + this.delayInSeconds) * 31 + Long.hashCode(this.time);
    }

    @Override
    public String toString() {
        return "Trigger(value=" + getValue() + ", delayInSeconds=" + this.delayInSeconds + ", time=" + this.time + ")";
    }
}
