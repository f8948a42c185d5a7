/*
 * Stateless BuildVersion subtype used through the shared instance; any two Dismiss objects are
 * equal, and the fixed hash constant keeps hashCode in line with that.
 */
package app.bluetooth.session;

import app.crypto.multi.BuildVersion;

public final class Dismiss extends BuildVersion {
    public static final Dismiss instance = new Dismiss();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Dismiss) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1164503127;
    }

    @Override
    public final String toString() {
        return "Dismiss";
    }
}
