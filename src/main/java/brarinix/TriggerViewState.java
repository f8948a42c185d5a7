package brarinix;

public final class TriggerViewState {
    public final boolean loading;

    public TriggerViewState(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggerViewState)) {
            return false;
        }
        if (this.loading != ((TriggerViewState) obj).loading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1 when loading and 0 otherwise, consistent with equals.
        return this.loading ? 1 : 0;
    }

    @Override
    public final String toString() {
        // The printed name is BrariNixViewState, not this class's name, so log searches
        // must use that text.
        return "BrariNixViewState(loading=" + this.loading + ")";
    }
}
