/*
 * Event carrying the ClearReason; the manual machine's Triggered block (TransitionSpec.ON_CLEAR)
 * pairs its class with SuspendActionLambda variant 11.
 */
package app.trigger3;

import app.alert.ClearReason;
import z5.a_2;

public final class Clear extends bb.j_2 {

    public final ClearReason clearReason;

    public Clear(ClearReason clearReason) {
        super(0);
        a_2.o("clearReason", clearReason);
        this.clearReason = clearReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Clear)) {
            return false;
        }
        // Reasons are compared with ==, and hashCode reads the same field, so equal Clears always
        // hash alike.
        return this.clearReason == ((Clear) obj).clearReason;
    }

    public final int hashCode() {
        return this.clearReason.hashCode();
    }

    public final String toString() {
        return "Clear(clearReason=" + this.clearReason + ")";
    }
}
