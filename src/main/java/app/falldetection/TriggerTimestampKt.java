package app.falldetection;

import app.alert.Trigger;
import java.time.Instant;

public final class TriggerTimestampKt {
    /**
     * The 1000L literal makes the multiply long, so large delays cannot overflow int. A 30 s delay
     * gives now + 30000 ms.
     */
    public static Trigger stampTrigger(Trigger trigger) {
        z5.a_2.o("trigger", trigger);
        MotionLevel defaultLevel = Trigger.defaultMotionLevel;
        long nowMillis = Instant.now().toEpochMilli();
        // The trigger fires after its delay, counted from now.
        return Trigger.withTime(trigger, trigger.delayInSeconds * 1000L + nowMillis);
    }

    /** {@link #stampTrigger} on the instance the DI builds, as the alarm machine's step calls it. */
    public Trigger stamp(Trigger trigger) {
        return stampTrigger(trigger);
    }
}
