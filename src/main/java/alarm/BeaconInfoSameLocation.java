/*
 * Equivalence test that AlarmController.observe hands to BindingFlow: two BeaconInformation values
 * count as the same when both major and minor match, whatever their other fields.
 */
package alarm;

import app.runtime.Checks;
import io.quavario.loneworker.data.model.request.BeaconRequest;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BeaconInfoSameLocation extends Lambda implements Function2 {
    /**
     * Only this shared instance passes the identity comparison in AlarmController.observe.
     */
    public static final BeaconInfoSameLocation INSTANCE = new BeaconInfoSameLocation();

    public BeaconInfoSameLocation() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean boolValueOf;
        BeaconRequest.BeaconInformation information = (BeaconRequest.BeaconInformation) obj;
        BeaconRequest.BeaconInformation information2 = (BeaconRequest.BeaconInformation) obj2;
        Checks.checkParameter("old", information);
        Checks.checkParameter("new", information2);
        // (5,1) against (5,2) gives false; (5,1) against (5,1) with a different rssi gives true.
        if (information.getMinor() == information2.getMinor() && information.getMajor() == information2.getMajor()) {
            boolValueOf = Boolean.TRUE;
        } else {
            boolValueOf = Boolean.FALSE;
        }

        return boolValueOf;
    }
}
