/*
 * Wraps one BatteryInfo as the battery field of a heartbeat JSON body. Unlike ConfigRequest, it
 * accepts null: two requests with null batteries are equal, and a null battery hashes to 0.
 */
package io.quavario.loneworker.data.model.request;

import json.JsonField;

import checks.Intrinsics;

public final class HeartbeatRequest {

    @JsonField("battery")
    private final ConfigRequest.BatteryInfo battery;

    public HeartbeatRequest(ConfigRequest.BatteryInfo battery) {
        this.battery = battery;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartbeatRequest)) {
            return false;
        }
        HeartbeatRequest heartbeatRequest = (HeartbeatRequest) obj;
        return Intrinsics.areEqual(this.battery, heartbeatRequest.battery);
    }

    @Override
    public int hashCode() {
        if (this.battery == null) {
            return 0;
        }
        return this.battery.hashCode();
    }

    @Override
    public String toString() {
        return "HeartbeatRequest(battery=" + this.battery + ')';
    }
}
