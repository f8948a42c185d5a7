/*
 * Holds the JSON request body for beacon readings. A BeaconRequest wraps a list of
 * BeaconInformation entries, and each entry holds a time string, an emitter uuid, major and minor
 * ids and an RSSI value. The JSON keys come from the JsonField annotations. Both classes use value
 * equality, with hashCode built from the same fields, so equal instances hash alike. copyWithRssi
 * makes an entry that differs from its source only in RSSI.
 */
package io.quavario.loneworker.data.model.request;

import java.util.List;

import app.di.InterpolationUtils;

import json.JsonField;

import checks.Intrinsics;

/**
 * Beacon payload consisting of timestamped RSSI readings
 * for a list of beacon information entries.
 */
public final class BeaconRequest {

    @JsonField("beacons")
    private final List<BeaconInformation> beacons;

    public BeaconRequest(List<BeaconInformation> beaconList) {
        Intrinsics.checkNotNullParameter("beacons", beaconList);
        // The list is stored as passed, not copied, so later changes to the caller's list show up
        // in equals, hashCode, toString and the JSON output.
        this.beacons = beaconList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BeaconRequest)) return false;
        BeaconRequest request = (BeaconRequest) other;
        // Equal when both lists hold equal BeaconInformation entries in the same order; List
        // equality depends on order.
        return Intrinsics.areEqual(beacons, request.beacons);
    }

    @Override
    public int hashCode() {
        return this.beacons.hashCode();
    }

    @Override
    public String toString() {
        return "BeaconRequest(beacons=" + beacons + ')';
    }

    /**
     * Metadata captured for a single beacon including emitter UUID,
     * major/minor identifiers, and signal strength.
     */
    public static final class BeaconInformation {

        @JsonField("major")
        private final int major;
        @JsonField("minor")
        private final int minor;
        @JsonField("rssi")
        private final int rssi;
        @JsonField("time")
        private final String time;
        @JsonField("uuid")
        private final String uuid;

        /**
         * Only time and uuid are null-checked. The parameters come in the order time, uuid, major,
         * minor, rssi, which differs from the order of the field declarations.
         */
        public BeaconInformation(String timeValue, String uuidValue, int majorValue, int minorValue, int rssiValue) {
            Intrinsics.checkNotNullParameter("time", timeValue);
            Intrinsics.checkNotNullParameter("uuid", uuidValue);
            this.time = timeValue;
            this.uuid = uuidValue;
            this.major = majorValue;
            this.minor = minorValue;
            this.rssi = rssiValue;
        }

        /**
         * A static helper that rereads every field except rssi from the given beacon. For example,
         * an entry with rssi -70 copied with -65 equals the original in every field but rssi; a
         * null beacon fails on the first field read.
         */
        public static BeaconInformation copyWithRssi(BeaconInformation beacon, int newRssi) {
            String time = beacon.time;
            String uuid = beacon.uuid;
            int major = beacon.major;
            int minor = beacon.minor;

            Intrinsics.checkNotNullParameter("time", time);
            Intrinsics.checkNotNullParameter("uuid", uuid);
            return new BeaconInformation(time, uuid, major, minor, newRssi);
        }

        public final String getUuid() {
            return this.uuid;
        }

        public final int getMajor() {
            return this.major;
        }

        public final int getMinor() {
            return this.minor;
        }

        public final int getRssi() {
            return this.rssi;
        }

        @Override
        public int hashCode() {
            // A 31-multiplier chain in the order time, uuid, major, minor, rssi; uuid is passed to
            // combineHash with the running value and multiplier 31. It covers every field that
            // equals compares.
            int result = this.time.hashCode() * 31;
            return ((InterpolationUtils.combineHash(this.uuid, result, 31) + this.major) * 31 + this.minor) * 31 + this.rssi;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BeaconInformation)) return false;
            BeaconInformation that = (BeaconInformation) other;
            // Strings are compared by content and ints by value; all five fields must match.
            if (!Intrinsics.areEqual(this.time, that.time)) return false;
            if (!Intrinsics.areEqual(this.uuid, that.uuid)) return false;
            if (this.major != that.major) return false;
            if (this.minor != that.minor) return false;
            return this.rssi == that.rssi;
        }

        @Override
        public String toString() {
            return "BeaconInformation(time=" + this.time + ", uuid=" + this.uuid + ", major=" + this.major + ", minor=" + this.minor + ", rssi=" + this.rssi + ')';
        }
    }
}
