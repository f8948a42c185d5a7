/*
 * Immutable value holding what the motion-trigger row shows: stopping, enabled and active flags
 * and an optional subtitle. equals, hashCode and toString all use the same four fields, so two
 * states built from equal values compare equal and hash alike.
 */
package app.trigger2;

public final class MotionTriggerViewState {
    /**
     * The default is enabled but neither active nor stopping, with no subtitle.
     */
    public static final MotionTriggerViewState DEFAULT = new MotionTriggerViewState(false, true, false, null);
    public final boolean isStopping;
    public final boolean enabled;
    public final boolean isActive;
    public final String subtitle;

    public MotionTriggerViewState(boolean isStopping, boolean enabled, boolean isActive, String subtitle) {
        this.isStopping = isStopping;
        this.enabled = enabled;
        this.isActive = isActive;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionTriggerViewState)) {
            return false;
        }
        MotionTriggerViewState motionTriggerViewState = (MotionTriggerViewState) obj;
        if (this.isStopping != motionTriggerViewState.isStopping) {
            return false;
        }
        if (this.enabled != motionTriggerViewState.enabled) {
            return false;
        }
        if (this.isActive != motionTriggerViewState.isActive) {
            return false;
        }
        if (!z5.a_2.d(this.subtitle, motionTriggerViewState.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. For example, (false, true,
        // true, null) gives ((0*31+1)*31+1)*31 = 992.
        int result = (this.isStopping ? 1 : 0) * 31;
        result = (result + (this.enabled ? 1 : 0)) * 31;
        result = (result + (this.isActive ? 1 : 0)) * 31;
        String str = this.subtitle;
        // A null subtitle adds 0, matching equals, which accepts two null subtitles as equal.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MotionTriggerViewState(isStopping=");
        sb.append(this.isStopping);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(")");
        return sb.toString();
    }
}
