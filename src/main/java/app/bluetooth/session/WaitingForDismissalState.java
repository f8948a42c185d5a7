/*
 * A TriggerState value for the wait before dismissal, keeping the DeviceSource that started it;
 * the trigger is the only field equals, hashCode and toString read.
 */
package app.bluetooth.session;

import app.alert.DeviceSource;

import z5.a_2;

public final class WaitingForDismissalState extends TriggerState {
    public final DeviceSource trigger;

    public WaitingForDismissalState(DeviceSource deviceSource) {
        super();
        a_2.o("trigger", deviceSource);
        this.trigger = deviceSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingForDismissalState)) {
            return false;
        }
        if (!a_2.d(this.trigger, ((WaitingForDismissalState) obj).trigger)) {
            return false;
        }
        return true;
    }

    /**
     * Passes through the trigger's hash, so this state collides with any other trigger-carrying
     * state holding an equal trigger, and equals must then fall back on the class check.
     */
    public final int hashCode() {
        return this.trigger.hashCode();
    }

    public final String toString() {
        return "WaitingForDismissal(trigger=" + this.trigger + ")";
    }
}
