/*
 * Immutable pair of connectivity flags: whether a connection is present and whether a check is
 * loading. Because equality is by field values, MutableStateFlow.compareAndSet in
 * HomeTriggerClickListener matches states with the same contents.
 */
package app.trigger2;

public final class NetworkConnectionViewState {
    public static final NetworkConnectionViewState DEFAULT;
    public final boolean hasInternetConnection;
    public final boolean isLoading;

    static {
        // The default reports a connection present and nothing loading.
        NetworkConnectionViewState state = new NetworkConnectionViewState(true, false);
        DEFAULT = state;
    }

    public NetworkConnectionViewState(boolean hasInternetConnection, boolean isLoading) {
        this.hasInternetConnection = hasInternetConnection;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkConnectionViewState)) {
            return false;
        }
        NetworkConnectionViewState networkConnectionViewState = (NetworkConnectionViewState) obj;
        if (this.hasInternetConnection != networkConnectionViewState.hasInternetConnection) {
            return false;
        }
        if (this.isLoading != networkConnectionViewState.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four possible states hash to 0, 1, 31 and 32. For example, (true, false) gives
        // 1*31+0 = 31, so no two states collide.
        int result = (this.hasInternetConnection ? 1 : 0) * 31;
        return result + (this.isLoading ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkConnectionViewState(hasInternetConnection=");
        sb.append(this.hasInternetConnection);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(")");
        return sb.toString();
    }
}
