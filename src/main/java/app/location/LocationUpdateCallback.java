/*
 * Forwards the newest location from each fused-location batch into a coroutine producer channel.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;

import locationrequests.LocationCallbackBase;

public final class LocationUpdateCallback extends LocationCallbackBase {
    public final ProducerScope callback;

    public LocationUpdateCallback(ProducerScope callback) {
        this.callback = callback;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        ProducerScope callback = this.callback;
        Location location;
        // Locations in a LocationResult are ordered oldest first, so the last entry is the most
        // recent fix. An empty batch sends nothing.
        int i = result.getLocations().size();
        if (i == 0) {
            location = null;
        } else {
            location = (Location) result.getLocations().get(i - 1);
        }
        if (location == null) return;

        // offer does not suspend. If it throws, the channel is closed with that exception, so
        // collectors see the failure instead of silently missing values.
        try {
            ((SendChannel) callback).offer(location);
        } catch (Throwable e) {
            ((SendChannel) callback).close(e);
        }
    }
}
