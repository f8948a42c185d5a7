/*
 * Immutable view state of the BrariNix part of the home screen: three flags and an optional
 * subtitle, with equals, hashCode and toString built field by field. ViewStateBuilder builds one
 * from the bluetooth-session trigger state, and TriggerViewModel seeds its initial HomeViewState
 * with DEFAULT.
 */
package app.trigger2;

import support.KotlinSupport;

public final class BrariNixViewState {

    public static final BrariNixViewState DEFAULT;

    public final boolean isStopping;

    public final boolean enabled;

    public final boolean isActive;

    public final String subtitle;

    static {
        // Not stopping, enabled, not active, with no subtitle.
        DEFAULT = new BrariNixViewState(false, true, false, null);
    }

    public BrariNixViewState(final boolean isStopping, final boolean enabled, final boolean isActive, final String subtitle) {
        this.isStopping = isStopping;
        this.enabled = enabled;
        this.isActive = isActive;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(final Object that) {
        // The three flags are compared with ==, and subtitle goes through KotlinSupport.areEqual.
        return this == that || (that instanceof BrariNixViewState && this.isStopping == ((BrariNixViewState)that).isStopping && this.enabled == ((BrariNixViewState)that).enabled && this.isActive == ((BrariNixViewState)that).isActive && KotlinSupport.areEqual(this.subtitle, ((BrariNixViewState)that).subtitle));
    }

    @Override
    public final int hashCode() {
        final int isStopping2 = this.isStopping ? 1 : 0;
        final int enabled2 = this.enabled ? 1 : 0;
        final int isActive2 = this.isActive ? 1 : 0;
        int hashCode;
        if (this.subtitle == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.subtitle.hashCode();
        }
        // A null subtitle counts as 0, so DEFAULT (false, true, false, null) hashes to
        // ((0*31+1)*31+0)*31+0 = 961.
        return ((isStopping2 * 31 + enabled2) * 31 + isActive2) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BrariNixViewState(isStopping=");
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
