/*
 * Immutable event value holding a countdown length in seconds and a MotionLevel. Two events built
 * from the same settings compare equal and hash alike.
 */
package app.falldetection;

public final class Activate extends f0.n_2 {

    public final int delayInSeconds;

    public final MotionLevel motionTriggerActivityLevel;

    public Activate(int delayInSeconds, MotionLevel motionLevel) {
        super();
        z5.a_2.o("motionTriggerActivityLevel", motionLevel);
        this.delayInSeconds = delayInSeconds;
        this.motionTriggerActivityLevel = motionLevel;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Activate) {
                Activate activate = (Activate) obj;
                // The level is compared by reference (==), not through equals.
                if (this.delayInSeconds == activate.delayInSeconds && this.motionTriggerActivityLevel == activate.motionTriggerActivityLevel) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is 31 times the delay plus the level's hash; for example, delay 5 with a
        // level hash of 7 gives 155 + 7 = 162.
        return this.motionTriggerActivityLevel.hashCode() + (Integer.hashCode(this.delayInSeconds) * 31);
    }

    public final String toString() {
        return "Activate(delayInSeconds=" + this.delayInSeconds + ", motionTriggerActivityLevel=" + this.motionTriggerActivityLevel + ")";
    }
}
