/*
 * TriggerState that pairs a delay in seconds with a MotionLevel. Equality and hashing cover both
 * values, and toString prints the level under the label motionTriggerActivityLevel.
 */
package app.falldetection;

public final class ActivatingWithDelay implements TriggerState {
    public final int delayInSeconds;
    public final MotionLevel level;

    public ActivatingWithDelay(int delayInSeconds, MotionLevel level) {
        z5.a_2.o("motionTriggerActivityLevel", level);
        this.delayInSeconds = delayInSeconds;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActivatingWithDelay)) return false;
        ActivatingWithDelay activatingWithDelay = (ActivatingWithDelay) obj;
        if (this.delayInSeconds != activatingWithDelay.delayInSeconds) return false;
        // The level is compared with ==, so two equal levels must be the same instance.
        return this.level == activatingWithDelay.level;
    }

    @Override
    public final int hashCode() {
        // Example: with a delay of 5, the hash is the level's hash plus 155.
        return this.level.hashCode() + (this.delayInSeconds * 31);
    }

    @Override
    public final String toString() {
        return "Activating(delayInSeconds=" + this.delayInSeconds + ", motionTriggerActivityLevel=" + this.level + ")";
    }
}
