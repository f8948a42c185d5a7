/*
 * Immutable value behind the time-trigger row: stopping, reset-loading, enabled and active flags
 * and an optional subtitle. It has the same layout as MotionTriggerViewState plus isResetLoading.
 * equals, hashCode and toString each use all five fields, so states with equal contents compare
 * equal and hash alike.
 */
package app.trigger2;

public final class TimeTriggerViewState {
    public static final TimeTriggerViewState DEFAULT;
    public final boolean isStopping;
    /**
     * Independent of isStopping; both may be true at once, and both count separately in equals and
     * hashCode.
     */
    public final boolean isResetLoading;
    public final boolean enabled;
    public final boolean isActive;
    public final String subtitle;

    static {
        // The default is enabled, with nothing stopping, reset-loading or active, and no subtitle.
        TimeTriggerViewState timeTriggerViewState = new TimeTriggerViewState(false, false, true, false, null);
        DEFAULT = timeTriggerViewState;
    }

    public TimeTriggerViewState(boolean isStopping, boolean isResetLoading, boolean enabled, boolean isActive, String subtitle) {
        this.isStopping = isStopping;
        this.isResetLoading = isResetLoading;
        this.enabled = enabled;
        this.isActive = isActive;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeTriggerViewState)) {
            return false;
        }
        TimeTriggerViewState timeTriggerViewState = (TimeTriggerViewState) obj;
        if (this.isStopping != timeTriggerViewState.isStopping) {
            return false;
        }
        if (this.isResetLoading != timeTriggerViewState.isResetLoading) {
            return false;
        }
        if (this.enabled != timeTriggerViewState.enabled) {
            return false;
        }
        if (this.isActive != timeTriggerViewState.isActive) {
            return false;
        }
        if (!z5.a_2.d(this.subtitle, timeTriggerViewState.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as the motion state, with one more field. For example, the
        // default (false, false, true, false, null) gives ((0*31+0)*31+1)*31 = 961, times 31 is
        // 29791, plus 0 for the null subtitle. Keep field order the same here and in equals when
        // adding fields.
        int result = (this.isStopping ? 1 : 0) * 31;
        result = (result + (this.isResetLoading ? 1 : 0)) * 31;
        result = (result + (this.enabled ? 1 : 0)) * 31;
        result = (result + (this.isActive ? 1 : 0)) * 31;
        String str = this.subtitle;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimeTriggerViewState(isStopping=");
        sb.append(this.isStopping);
        sb.append(", isResetLoading=");
        sb.append(this.isResetLoading);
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
