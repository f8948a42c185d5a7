/*
 * Immutable pair of flags the resolution screen renders: whether loading is in progress, and
 * whether the resolution buttons and text are still shown.
 */
package app.resolution.tasks;

public final class ResolutionViewState {
    public final boolean loading;
    public final boolean showResolutionUi;

    public ResolutionViewState(boolean loading, boolean showResolutionUi) {
        this.loading = loading;
        this.showResolutionUi = showResolutionUi;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolutionViewState)) {
            return false;
        }
        ResolutionViewState that = (ResolutionViewState) other;
        if (this.loading != that.loading) {
            return false;
        }
        return this.showResolutionUi == that.showResolutionUi;
    }

    /**
     * Packs the two flags as loading times 31 plus shown. (true, true) gives 32 and (false, true)
     * gives 1, so the four states hash to 0, 1, 31 and 32.
     */
    public final int hashCode() {
        int loadingBit = this.loading ? 1 : 0;
        int result = (loadingBit != 0 ? 1 : loadingBit) * 31;
        int shownBit = this.showResolutionUi ? 1 : 0;
        return result + (shownBit == 0 ? shownBit : 1);
    }

    public final String toString() {
        return "ResolutionViewState(loading=" + this.loading + ", showResolutionUi=" + this.showResolutionUi + ")";
    }
}
