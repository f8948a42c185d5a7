package app.bluetooth.session;

import app.crypto.multi.BuildVersion;

/**
 * Action for the Bluetooth button session: the button was pressed; raise the alarm. Stateless, so every instance is equal.
 */
public final class Trigger extends BuildVersion {
    public static final Trigger instance = new Trigger();

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof Trigger;
    }

    @Override
    public int hashCode() {
        return "Trigger".hashCode();
    }

    @Override
    public String toString() {
        return "Trigger";
    }
}
