/*
 * Immutable screen state with a single flag, loading. Equality compares the flag, and the hash is
 * 1 when loading and 0 otherwise, so only two distinct states exist.
 */
package app.verification;

public final class VerificationViewState {
    public final boolean loading;

    public VerificationViewState(boolean loading) {
        this.loading = loading;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationViewState)) {
            return false;
        }
        if (this.loading != ((VerificationViewState) obj).loading) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.loading ? 1 : 0;
    }

    public String toString() {
        return "VerificationViewState(loading=" + this.loading + ")";
    }
}
