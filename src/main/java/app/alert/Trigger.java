package app.alert;

import app.falldetection.MotionLevel;

/**
 * The motion trigger, held by the motion machine's states. It fires delayInSeconds after it is
 * armed; time is that moment in epoch milliseconds; level is the activity level the user chose,
 * which sets how much movement counts as motion (MotionFlowBlock).
 */
public final class Trigger extends AlertTrigger {
    /** The activity level used when the user has chosen none. */
    public static final MotionLevel defaultMotionLevel = MotionLevel.MEDIUM;

    public final int delayInSeconds;
    public final long time;
    /** The motion events this trigger watches ("FALL", "MOTIONLESS"), as the motion settings store them. */
    public final java.util.Set<String> types;
    public final MotionLevel level;

    public Trigger(int firedAt, int startValue, int delayInSeconds, long time, java.util.Set<String> types, MotionLevel level) {
        super(firedAt, startValue);
        this.delayInSeconds = delayInSeconds;
        this.time = time;
        this.types = types;
        this.level = level;
    }

    /** A trigger with the default activity level. */
    public Trigger(int firedAt, int startValue, int delayInSeconds, long time, java.util.Set<String> types) {
        this(firedAt, startValue, delayInSeconds, time, types, defaultMotionLevel);
    }

    /** The same trigger, fired now: its pre-alarm counts down from this moment. */
    public static Trigger fired(Trigger trigger) {
        return new Trigger((int) (System.currentTimeMillis() / 1000), trigger.startValue(), trigger.delayInSeconds, trigger.time, trigger.types, trigger.level);
    }

    /** The same trigger, firing at another time. */
    public static Trigger withTime(Trigger trigger, long time) {
        return new Trigger(trigger.firedAt, trigger.startValue(), trigger.delayInSeconds, time, trigger.types, trigger.level);
    }

    @Override
    public boolean equals(Object obj) {
        if (!super.equals(obj)) return false;
        Trigger other = (Trigger) obj;
        return this.delayInSeconds == other.delayInSeconds && this.time == other.time && this.types.equals(other.types) && this.level == other.level;
    }

    @Override
    public int hashCode() {
        return (((super.hashCode() * 31 + this.delayInSeconds) * 31 + Long.hashCode(this.time)) * 31 + this.types.hashCode()) * 31 + this.level.hashCode();
    }

    @Override
    public String toString() {
        return "Trigger(firedAt=" + this.firedAt + ", delayInSeconds=" + this.delayInSeconds + ", time=" + this.time + ", types=" + this.types + ", level=" + this.level + ")";
    }
}
