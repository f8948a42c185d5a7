package app.bluetooth.session;

import app.crypto.multi.BuildVersion;

/**
 * Action for the Bluetooth button session: pause the session while an alarm of another trigger runs. Stateless, so every instance is equal.
 */
public final class Pause extends BuildVersion {
    public static final Pause instance = new Pause();

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof Pause;
    }

    @Override
    public int hashCode() {
        return "Pause".hashCode();
    }

    @Override
    public String toString() {
        return "Pause";
    }
}
