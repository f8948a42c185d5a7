/*
 * Carries the DeviceSource for the cancelling step of the trigger session; equality, hashing and
 * the printed form depend on that trigger alone.
 */
package app.bluetooth.session;

import app.alert.DeviceSource;

import z5.a_2;

public final class CancellingState extends TriggerState {
    public final DeviceSource trigger;

    public CancellingState(DeviceSource deviceSource) {
        super();
        a_2.o("trigger", deviceSource);
        this.trigger = deviceSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancellingState)) {
            return false;
        }
        if (!a_2.d(this.trigger, ((CancellingState) obj).trigger)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to the trigger, so a CancellingState collides in hash tables with any other state
     * holding an equal trigger, while equals still keeps them apart by class.
     */
    public final int hashCode() {
        return this.trigger.hashCode();
    }

    public final String toString() {
        return "Cancelling(trigger=" + this.trigger + ")";
    }
}
