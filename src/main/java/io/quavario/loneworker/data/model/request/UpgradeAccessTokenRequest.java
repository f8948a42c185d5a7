/*
 * Wraps one deviceName string, passed with its name to a_2.o before storing. Equality compares
 * that string through a_2.d, and the hash is the string's own hash.
 */
package io.quavario.loneworker.data.model.request;

import serialization.JsonName;

import text.StringConcat;

import z5.a_2;

public final class UpgradeAccessTokenRequest {

    @JsonName("deviceName")
    private final String deviceName;

    public UpgradeAccessTokenRequest(String deviceName) {
        a_2.o("deviceName", deviceName);
        this.deviceName = deviceName;
    }

    public final String toString() {
        return StringConcat.concat("UpgradeAccessTokenRequest(deviceName=", this.deviceName, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeAccessTokenRequest) || !a_2.d(this.deviceName, ((UpgradeAccessTokenRequest) obj).deviceName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash depends only on deviceName, which keeps it consistent with equals, since equals
        // compares only that field.
        return this.deviceName.hashCode();
    }
}
