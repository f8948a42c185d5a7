/*
 * Field-less remote action with a fixed hash, where all instances are equal; StateChangeLogger
 * dispatches INSTANCE on started or resumed lifecycle events.
 */
package app.alert.state;

import actions.RemoteAction;

public final class ReActivate extends RemoteAction {
    public static final ReActivate INSTANCE = new ReActivate();

    public ReActivate() {
        super(null);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof ReActivate);
    }

    public final int hashCode() {
        return -335357497;
    }

    public final String toString() {
        return "ReActivate";
    }
}
