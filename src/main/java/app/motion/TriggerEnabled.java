/*
 * Side effect with no data, used as the single INSTANCE. equals checks only the type, so any two
 * instances are equal and share one constant hash, and MotionTriggerCollector answers it with
 * speakIfAudible and a lifecycle refresh.
 */
package app.motion;

public final class TriggerEnabled implements MotionTriggerSideEffect {
    public static final TriggerEnabled INSTANCE = new TriggerEnabled();

    public TriggerEnabled() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -986444872;
    }

    @Override
    public final String toString() {
        return "TriggerEnabled";
    }
}
