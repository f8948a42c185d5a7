/*
 * Compares BeaconItem pairs in three ways. b matches beacon identity on UUID, minor and major. a
 * checks full equality. r returns a Boolean telling whether the readings changed.
 */
package app.debug.beacon;

import alarm.BeaconItem;

import checks.Intrinsics;

import io.quavario.loneworker.data.model.request.BeaconRequest;

public final class BeaconItemDiffCallback extends com.bumptech.glide.d_2 {
    @Override
    public final boolean b(Object obj, Object obj2) {
        BeaconItem beaconItem = (BeaconItem) obj;
        BeaconRequest.BeaconInformation beaconInformation = ((BeaconItem) obj2).information;
        // Only the identity fields count here, so the same beacon with a new RSSI or distance
        // still matches.
        return Intrinsics.areEqual(beaconInformation.getUuid(), beaconItem.information.getUuid()) && beaconInformation.getMinor() == beaconItem.information.getMinor() && beaconInformation.getMajor() == beaconItem.information.getMajor();
    }

    @Override
    public final boolean a(Object obj, Object obj2) {
        return Intrinsics.areEqual((BeaconItem) obj2, (BeaconItem) obj);
    }

    // payload is true when the distance or the RSSI changed
    @Override
    public final Object r(Object obj, Object obj2) {
        BeaconItem beaconItem = (BeaconItem) obj;
        BeaconItem beaconItem2 = (BeaconItem) obj2;
        // Example: the same RSSI with distance 1.2 versus 1.5 gives true. Identical distance and
        // RSSI give false.
        return beaconItem.distance != beaconItem2.distance || beaconItem.information.getRssi() != beaconItem2.information.getRssi();
    }

    protected BeaconItemDiffCallback() {
        super(0);
    }
}
