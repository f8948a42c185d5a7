/*
 * Stateless BuildVersion subtype used through the shared instance; equals treats every Cancel as
 * equal, so a freshly built one matches it too, and the constant hash keeps that consistent.
 */
package app.bluetooth.session;

import app.crypto.multi.BuildVersion;

public final class Cancel extends BuildVersion {
    public static final Cancel instance = new Cancel();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Cancel) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1459213957;
    }

    @Override
    public final String toString() {
        return "Cancel";
    }
}
