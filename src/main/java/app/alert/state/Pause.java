/*
 * Field-less remote action with a fixed hash, where all instances are equal; StateChangeLogger
 * dispatches INSTANCE on paused or stopped lifecycle events.
 */
package app.alert.state;

import actions.RemoteAction;

public final class Pause extends RemoteAction {
    public static final Pause INSTANCE = new Pause();

    public Pause() {
        super(null);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof Pause);
    }

    public final int hashCode() {
        return -173374507;
    }

    public final String toString() {
        return "Pause";
    }
}
