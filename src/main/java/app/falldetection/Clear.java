/*
 * Immutable event carrying a ClearReason; two Clear values are equal exactly when they hold the
 * same reason, and the hash is that reason's own hash.
 */
package app.falldetection;

import app.alert.ClearReason;

public final class Clear extends f0.n_2 {

    public final ClearReason clearReason;

    public Clear(ClearReason clearReason) {
        super();
        z5.a_2.o("clearReason", clearReason);
        this.clearReason = clearReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Clear)) {
            return false;
        }
        // The reason is compared by reference (==) rather than through equals.
        if (this.clearReason != ((Clear) obj).clearReason) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.clearReason.hashCode();
    }

    public final String toString() {
        return "Clear(clearReason=" + this.clearReason + ")";
    }
}
