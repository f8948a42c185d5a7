/*
 * Turns a Geocoder reverse lookup into an alarm.LocationFix and resumes the waiting continuation
 * with it. An error or an empty reply still resumes with the bare coordinates. Only a non-empty
 * reply adds locality, postal code, street, feature name and country.
 */
package app.location;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import collections.CollectionJoiner;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final Continuation resultSink;
    public final double latitude;
    public final double longitude;

    public GeocodeCallback(CancellableContinuation resultSink, double latitude, double longitude) {
        this.resultSink = resultSink;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final void onError(String errorMessage) {
        alarm.LocationFix result = new alarm.LocationFix(latitude, longitude);
        resultSink.resumeWith(result);
    }

    public final void onGeocode(List addresses) {
        // No address found for these coordinates: report them without details
        if (addresses.isEmpty()) {
            resultSink.resumeWith(new alarm.LocationFix(latitude, longitude));
            return;
        }
        // Only the first address is used, and any later matches are ignored.
        Address address = (Address) CollectionJoiner.first(addresses);
        alarm.LocationFix result = new alarm.LocationFix(latitude, longitude, address.getLocality(), address.getPostalCode(), address.getThoroughfare(), address.getFeatureName(), address.getCountryName());
        resultSink.resumeWith(result);
    }
}
