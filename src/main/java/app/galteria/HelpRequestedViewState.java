/*
 * Immutable value holding everything the help-requested screen shows: the emergency location and
 * its accuracy, the contact list, four flags and the nested indoor-location state. equals,
 * hashCode and toString cover all eight fields, so two states built from the same inputs compare
 * equal and hash alike.
 */
package app.galteria;

import java.util.List;

import alarm.LocationFix;

public final class HelpRequestedViewState {

    /**
     * emergencyLocation and locationAccuracy may be null; hashCode maps null to 0 for both.
     */
    public final LocationFix emergencyLocation;
    public final Integer locationAccuracy;
    /**
     * emergencyContacts and indoorLocation are dereferenced in hashCode without checks, so they
     * must be non-null.
     */
    public final List emergencyContacts;
    public final boolean soundOff;
    public final boolean isLocationEnabled;
    public final boolean hasLocationPermission;
    public final boolean isUnresolvedAlarm;
    public final IndoorLocationViewState indoorLocation;

    public HelpRequestedViewState(LocationFix emergencyLocation, Integer locationAccuracy, List emergencyContacts, boolean soundOff, boolean isLocationEnabled, boolean hasLocationPermission, boolean isUnresolvedAlarm, IndoorLocationViewState indoorLocation) {
        z5.a_2.o("emergencyContacts", emergencyContacts);
        z5.a_2.o("indoorLocation", indoorLocation);
        this.emergencyLocation = emergencyLocation;
        this.locationAccuracy = locationAccuracy;
        this.emergencyContacts = emergencyContacts;
        this.soundOff = soundOff;
        this.isLocationEnabled = isLocationEnabled;
        this.hasLocationPermission = hasLocationPermission;
        this.isUnresolvedAlarm = isUnresolvedAlarm;
        this.indoorLocation = indoorLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpRequestedViewState)) {
            return false;
        }
        HelpRequestedViewState other = (HelpRequestedViewState) obj;
        LocationFix locationFix = other.emergencyLocation;
        LocationFix locationFix2 = this.emergencyLocation;

        // Object fields go through z5.a_2.d and booleans through !=, in declaration order. The
        // first difference returns false.
        if (!z5.a_2.d(locationFix2, locationFix)) {
            return false;
        }

        Integer num = other.locationAccuracy;
        if (!z5.a_2.d(this.locationAccuracy, num)) {
            return false;
        }

        List list = other.emergencyContacts;
        if (!z5.a_2.d(this.emergencyContacts, list)) {
            return false;
        }

        boolean otherSoundOff = other.soundOff;
        if (this.soundOff != otherSoundOff) {
            return false;
        }

        boolean otherLocationEnabled = other.isLocationEnabled;
        if (this.isLocationEnabled != otherLocationEnabled) {
            return false;
        }

        boolean otherLocationPermission = other.hasLocationPermission;
        if (this.hasLocationPermission != otherLocationPermission) {
            return false;
        }

        boolean otherUnresolvedAlarm = other.isUnresolvedAlarm;
        if (this.isUnresolvedAlarm != otherUnresolvedAlarm) {
            return false;
        }

        IndoorLocationViewState indoorLocationViewState = other.indoorLocation;
        IndoorLocationViewState indoorLocationViewState2 = this.indoorLocation;
        if (!z5.a_2.d(indoorLocationViewState2, indoorLocationViewState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        LocationFix locationFix = this.emergencyLocation;
        int m = (locationFix == null ? 0 : locationFix.hashCode()) * 31;

        Integer num = this.locationAccuracy;
        m = (m + (num != null ? num.hashCode() : 0)) * 31;

        m = (this.emergencyContacts.hashCode() + m) * 31;

        m = (m + (this.soundOff ? 1 : 0)) * 31;
        m = (m + (this.isLocationEnabled ? 1 : 0)) * 31;
        m = (m + (this.hasLocationPermission ? 1 : 0)) * 31;
        m = (m + (this.isUnresolvedAlarm ? 1 : 0)) * 31;

        return this.indoorLocation.hashCode() + m;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HelpRequestedViewState(emergencyLocation=");
        LocationFix locationFix = this.emergencyLocation;
        sb.append(locationFix);
        sb.append(", locationAccuracy=");

        Integer num = this.locationAccuracy;
        sb.append(num);
        sb.append(", emergencyContacts=");

        List list = this.emergencyContacts;
        sb.append(list);
        sb.append(", soundOff=");

        boolean soundOff = this.soundOff;
        sb.append(soundOff);
        sb.append(", isLocationEnabled=");
        boolean isLocationEnabled = this.isLocationEnabled;
        sb.append(isLocationEnabled);
        sb.append(", hasLocationPermission=");
        boolean hasLocationPermission = this.hasLocationPermission;
        sb.append(hasLocationPermission);
        sb.append(", isUnresolvedAlarm=");

        boolean isUnresolvedAlarm = this.isUnresolvedAlarm;
        sb.append(isUnresolvedAlarm);
        sb.append(", indoorLocation=");
        IndoorLocationViewState indoorLocationViewState = this.indoorLocation;
        sb.append(indoorLocationViewState);
        sb.append(")");
        return sb.toString();
    }
}
