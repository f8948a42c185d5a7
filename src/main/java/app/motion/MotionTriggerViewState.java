package app.motion;

import java.util.Objects;

/**
 * What the motion trigger screen shows: whether the activity level selector is visible, and the
 * level that is selected. Compared on both fields.
 */
public final class MotionTriggerViewState {
    public final boolean levelsVisible;
    public final ActivityLevel activityLevel;

    public MotionTriggerViewState(boolean levelsVisible, ActivityLevel activityLevel) {
        this.levelsVisible = levelsVisible;
        this.activityLevel = activityLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionTriggerViewState)) {
            return false;
        }
        MotionTriggerViewState other = (MotionTriggerViewState) obj;
        return this.levelsVisible == other.levelsVisible && Objects.equals(this.activityLevel, other.activityLevel);
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.levelsVisible) * 31) + Objects.hashCode(this.activityLevel);
    }

    @Override
    public final String toString() {
        return "MotionTriggerViewState(levelsVisible=" + this.levelsVisible + ", activityLevel=" + this.activityLevel + ")";
    }
}
