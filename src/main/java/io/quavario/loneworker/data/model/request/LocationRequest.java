/*
 * Value classes that wrap a list of Location records under one field. Each record holds time, lon,
 * lat and acc as required primitives, plus alt, altAcc, speed and address as nullable values. The
 * outer class's equals, hashCode and toString defer to the list, so two requests match only when
 * their lists hold equal elements in the same order. That in turn relies on Location's
 * field-by-field equals and hash.
 */
package io.quavario.loneworker.data.model.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import serialization.JsonName;

import text.StringConcat;

import z5.a_2;

public final class LocationRequest {

    /**
     * The constructor keeps the list reference it is given, after passing it with its name to
     * a_2.o.
     */
    @JsonName("locations")
    private final List<Location> locations;

    public LocationRequest(List<Location> locations) {
        a_2.o("locations", locations);
        this.locations = locations;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the list is compared, and List equality is order-sensitive, so the same samples in
        // another order give unequal requests.
        if (!(obj instanceof LocationRequest) || !a_2.d(this.locations, ((LocationRequest) obj).locations)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.locations.hashCode();
    }

    public final String toString() {
        return "LocationRequest(locations=" + this.locations + ")";
    }

    /**
     * One sample: the four primitive fields always have a value, while the boxed Integers and the
     * String may be null.
     */
    public static final class Location {

        @JsonName("time")
        private final long time;

        @JsonName("lon")
        private final double lon;

        @JsonName("lat")
        private final double lat;

        @JsonName("acc")
        private final int acc;

        @JsonName("alt")
        private final Integer alt;

        @JsonName("altAcc")
        private final Integer altAcc;

        @JsonName("speed")
        private final Integer speed;

        @JsonName("address")
        private final String address;

        public Location(long time, double lon, double lat, int acc, Integer alt, Integer altAcc, Integer speed, String address) {
            this.time = time;
            this.lon = lon;
            this.lat = lat;
            this.acc = acc;
            this.alt = alt;
            this.altAcc = altAcc;
            this.speed = speed;
            this.address = address;
        }

        public final String toString() {
            long time = this.time;
            double lon = this.lon;
            double lat = this.lat;
            int acc = this.acc;
            Integer alt = this.alt;
            Integer altAcc = this.altAcc;
            Integer speed = this.speed;
            String address = this.address;
            return StringConcat.appendAndBuild(new StringBuilder("Location(time=").append(time).append(", lon=").append(lon)
                    .append(", lat=").append(lat).append(", acc=").append(acc).append(", alt=").append(alt)
                    .append(", altAcc=").append(altAcc).append(", speed=").append(speed).append(", address="), address,
                    ")");
        }

        // Default-argument constructor: bits in mask select null for the optional values.
        public Location(long time, double lon, double lat, int acc, Integer alt, Integer altAcc, Integer speed, String address, int mask, DefaultConstructorMarker marker) {
            // Example: mask 48 is 16|32, so alt and altAcc become null while speed and address
            // keep the passed values. Bits below 16 leave every argument as passed.
            this(time, lon, lat, acc, (mask & 16) != 0 ? null : alt, (mask & 32) != 0 ? null : altAcc, (mask & 64) != 0 ? null : speed, (mask & 128) != 0 ? null : address);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Location)) {
                return false;
            }
            Location location = (Location) obj;
            // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
            // matching the bit-based hashing below; nullable fields are compared through a_2.d.
            if (this.time != location.time || Double.compare(this.lon, location.lon) != 0 || Double.compare(this.lat, location.lat) != 0 || this.acc != location.acc || !a_2.d(this.alt, location.alt) || !a_2.d(this.altAcc, location.altAcc) || !a_2.d(this.speed, location.speed) || !a_2.d(this.address, location.address)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            long time = this.time;
            long lonBits = Double.doubleToLongBits(this.lon);
            long latBits = Double.doubleToLongBits(this.lat);
            // A 31-multiplier chain in the order time, lon, lat, acc. Each long or double bit
            // pattern is folded to an int by XORing its high 32 bits into the low ones, and the
            // trailing *31 makes room for alt.
            int result = (this.acc + ((((int) (time ^ (time >>> 32)) * 31 + (int) (lonBits ^ (lonBits >>> 32))) * 31 + (int) (latBits ^ (latBits >>> 32))) * 31)) * 31;
            Integer alt = this.alt;
            int addressHash = 0;
            // Each nullable field adds 0 when null, then the total is multiplied by 31, so with
            // all four optional values null the hash is result*31*31*31.
            int withAlt = (result + (alt == null ? 0 : alt.hashCode())) * 31;
            Integer altAcc = this.altAcc;
            int withAltAcc = (withAlt + (altAcc == null ? 0 : altAcc.hashCode())) * 31;
            Integer speed = this.speed;
            int withSpeed = (withAltAcc + (speed == null ? 0 : speed.hashCode())) * 31;
            String address = this.address;
            if (address != null) {
                addressHash = address.hashCode();
            }
            // address is the last field, so its hash is added without a further multiply.
            return withSpeed + addressHash;
        }
    }
}
