/*
 * Reverse-geocodes coordinates into a LocationFix using the geocoder in geoComponents.deferred.
 * From API 33 on, the coroutine suspends until the continuation given to GeocodeCallback is
 * resumed. Below that, the blocking getFromLocation is called inline.
 */
package app.location

import alarm.LocationFix
import android.location.Address
import androidx.activity.l_2
import app.crypto.multi.BuildVersion
import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun reverseGeocodeSuspend(geoComponents: LocationComponents, latitude: Double, longitude: Double): LocationFix =
    if (BuildVersion.isAtLeast(33)) {
        // From API 33 on the geocoder hands its result to a listener instead of returning it
        suspendCancellableCoroutine { cont ->
            l_2.o(geoComponents.deferred.value, latitude, longitude, GeocodeCallback(cont, latitude, longitude))
        }
    } else {
        try {
            // At most one result is asked for, and only the first is used. No match leaves every
            // address field null.
            @Suppress("DEPRECATION")
            val address: Address? = geoComponents.deferred.value.getFromLocation(latitude, longitude, 1)?.firstOrNull()
            LocationFix(
                latitude = latitude,
                longitude = longitude,
                cityName = address?.locality,
                postcode = address?.postalCode,
                streetName = address?.thoroughfare,
                houseNumber = address?.featureName,
                country = address?.countryName
            )
        } catch (_: IOException) {
            // An I/O failure still yields a fix that carries only the coordinates.
            LocationFix(latitude, longitude)
        }
    }
