/*
 * Wraps a list of WifiInformation records, each with required time, ssid and bssid strings and a
 * nullable Float signal. The outer class's equals, hashCode and toString defer to the list, so
 * matching depends on each element's field-by-field equals and hash, in list order. Unlike
 * Location, time here is a String.
 */
package io.quavario.loneworker.data.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import app.di.InterpolationUtils;

import serialization.JsonName;

import z5.a_2;

public final class WifiRequest {

    @JsonName("wifis")
    private final List<WifiInformation> wifis;

    public WifiRequest(List<WifiInformation> wifis) {
        a_2.o("wifis", wifis);
        this.wifis = wifis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WifiRequest) || !a_2.d(this.wifis, ((WifiRequest) obj).wifis)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.wifis.hashCode();
    }

    public final String toString() {
        return "WifiRequest(wifis=" + this.wifis + ")";
    }

    public static final class WifiInformation {

        @JsonName("time")
        private final String time;

        @JsonName("ssid")
        private final String ssid;

        @JsonName("bssid")
        private final String bssid;

        /**
         * This is the one field the constructor does not pass to a_2.o, and its boxed type lets it
         * hold null.
         */
        @JsonName("signal")
        private final Float signal;

        public WifiInformation(String time, String ssid, String bssid, Float signal) {
            a_2.o("time", time);
            a_2.o("ssid", ssid);
            a_2.o("bssid", bssid);
            this.time = time;
            this.ssid = ssid;
            this.bssid = bssid;
            this.signal = signal;
        }

        public final int hashCode() {
            // Chains time, ssid and bssid through InterpolationUtils.mixHash with 31, then adds
            // signal's hash, or 0 when signal is null, as the last step without a further
            // multiply.
            int hash = InterpolationUtils.mixHash(this.bssid, InterpolationUtils.mixHash(this.ssid, this.time.hashCode() * 31, 31), 31);
            Float signal = this.signal;
            return hash + (signal == null ? 0 : signal.hashCode());
        }

        // Default-argument constructor: bit 8 in mask selects null for the signal.
        public WifiInformation(String time, String ssid, String bssid, Float signal, int mask, DefaultConstructorMarker marker) {
            // Example: mask 8 sets signal to null whatever value is passed, and any mask without
            // bit 8 keeps it. time, ssid and bssid always pass through unchanged.
            this(time, ssid, bssid, (mask & 8) != 0 ? null : signal);
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof WifiInformation)) {
                    return false;
                }
                WifiInformation wifiInformation = (WifiInformation) obj;
                if (!a_2.d(this.time, wifiInformation.time) || !a_2.d(this.ssid, wifiInformation.ssid) || !a_2.d(this.bssid, wifiInformation.bssid) || !a_2.d(this.signal, wifiInformation.signal)) {
                    return false;
                }
            }
            return true;
        }

        public final String toString() {
            return "WifiInformation(time=" + this.time + ", ssid=" + this.ssid + ", bssid=" + this.bssid + ", signal=" + this.signal + ")";
        }
    }
}
