package app.bluetooth.session;

import app.crypto.multi.BuildVersion;

/**
 * Action for the Bluetooth button session: let a paused session run again. Stateless, so every instance is equal.
 */
public final class ReActivate extends BuildVersion {
    public static final ReActivate instance = new ReActivate();

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ReActivate;
    }

    @Override
    public int hashCode() {
        return "ReActivate".hashCode();
    }

    @Override
    public String toString() {
        return "ReActivate";
    }
}
