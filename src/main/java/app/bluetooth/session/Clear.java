/*
 * Value carrying a ClearReason as a BuildVersion subtype, with equality, hash and text derived
 * from that reason.
 */
package app.bluetooth.session;

import app.alert.ClearReason;
import app.crypto.multi.BuildVersion;

public final class Clear extends BuildVersion {
    public final ClearReason clearReason;

    public Clear(ClearReason clearReason) {
        z5.a_2.o("clearReason", clearReason);
        this.clearReason = clearReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Clear)) {
            return false;
        }
        // Compares the reasons by reference, so two Clear values are equal only when they hold the
        // same ClearReason object.
        return this.clearReason == ((Clear) obj).clearReason;
    }

    @Override
    public final int hashCode() {
        return this.clearReason.hashCode();
    }

    @Override
    public final String toString() {
        return "Clear(clearReason=" + this.clearReason + ")";
    }
}
