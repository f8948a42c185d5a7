/*
 * Streams device locations into a producer channel. A callback wraps the channel, the fused client
 * is asked for updates delivered on the main looper, and the block then suspends until the channel
 * closes, at which point the updates are removed. A failed request closes the channel with that
 * error. The class wraps this as a suspend function value over a wrapped client.
 */
package app.location

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Location>.locationUpdates(locationClient: FusedLocationProviderClient, source: LocationFetcher) {
    val callback: LocationCallback = LocationUpdateCallback(this)

    @Suppress("DEPRECATION")
    val locationRequest: LocationRequest = LocationRequest.create().apply {
        // The values are in milliseconds: updates are wanted about every 30 s, but may arrive as
        // often as every 5 s.
        interval = 30000
        fastestInterval = 5000
        priority = 100
    }

    locationClient.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
        .addOnFailureListener { error ->
            close(error)
        }

    awaitClose {
        locationClient.removeLocationUpdates(callback)
    }
}

/** The location updates as the permission switch builds them: the block of the callback flow. */
class LocationUpdatesSuspend(
    private val client: playservices.FusedLocationClient,
    private val source: LocationFetcher,
) : suspend (ProducerScope<Location>) -> Unit {
    /**
     * The completion argument is dropped, so this builds the same object as the primary
     * constructor.
     */
    constructor(
        client: playservices.FusedLocationClient,
        source: LocationFetcher,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(client, source)

    override suspend fun invoke(scope: ProducerScope<Location>) = scope.locationUpdates(client.client, source)
}
