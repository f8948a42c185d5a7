package alarm;

import io.quavario.loneworker.data.model.request.BeaconRequest;

import java.util.Objects;

/**
 * One ranged beacon: what it sent and how far away it was measured, in metres. Equal when both
 * are equal, so the debug list only redraws rows whose beacon or distance changed.
 */
public final class BeaconItem {
    public final BeaconRequest.BeaconInformation information;
    public final double distance;

    public BeaconItem(BeaconRequest.BeaconInformation information, double distance) {
        Objects.requireNonNull(information, "information");
        this.information = information;
        this.distance = distance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BeaconItem)) return false;
        BeaconItem other = (BeaconItem) obj;
        return this.information.equals(other.information) && Double.compare(this.distance, other.distance) == 0;
    }

    @Override
    public int hashCode() {
        return this.information.hashCode() * 31 + Double.hashCode(this.distance);
    }

    @Override
    public String toString() {
        return "BeaconItem(information=" + this.information + ", distance=" + this.distance + ")";
    }
}
