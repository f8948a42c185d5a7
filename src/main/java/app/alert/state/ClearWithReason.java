/*
 * A remote action that carries a required clear reason; equality, hashing and text all depend only
 * on that reason.
 */
package app.alert.state;

import actions.RemoteAction;
import app.alert.ClearReason;
import support.KotlinSupport;

public final class ClearWithReason extends RemoteAction {
    public final ClearReason clearReason;

    public ClearWithReason(ClearReason clearReason) {
        super(null);
        KotlinSupport.checkParameterNotNull("clearReason", clearReason);
        this.clearReason = clearReason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearWithReason)) {
            return false;
        }
        ClearWithReason that = (ClearWithReason) other;
        // Reasons are compared with ==, so only the very same reason object matches, and hashCode
        // follows the reason's own hash.
        return this.clearReason == that.clearReason;
    }

    public final int hashCode() {
        return this.clearReason.hashCode();
    }

    public final String toString() {
        return "Clear(clearReason=" + this.clearReason + ")";
    }
}
