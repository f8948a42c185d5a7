/*
 * Reverse-geocodes a device location, sends it with the geocoded address to the incident backend,
 * and hands the geocoded result back to the caller. LocationUpdate uses that result as the alarm's
 * emergency location.
 */
package alarm

import android.location.Location
import app.net.calls.IncidentRemoteSource
import app.crypto.multi.BuildVersion
import app.location.LocationComponents as GeocodingSource
import app.location.reverseGeocodeSuspend
import app.net.calls.sendLocationCall
import alarm.LocationFix as EmergencyLocation
import io.quavario.loneworker.data.model.request.LocationRequest

class LocationReporter(
    val incidentRemoteSource: IncidentRemoteSource,
    private val geocodingSource: GeocodingSource,
) {
    /**
     * Geocoding comes first, so if it throws, no location is sent for the incident.
     */
    suspend fun execute(incidentId: String, location: Location): EmergencyLocation {
        val emergencyLocation = reverseGeocodeSuspend(geocodingSource, location.latitude, location.longitude)
        val request = LocationRequest(listOf(location.toRequestLocation(emergencyLocation)))
        sendLocationCall(incidentRemoteSource, incidentId, request)
        return emergencyLocation
    }
}

fun Location.toRequestLocation(emergencyLocation: EmergencyLocation): LocationRequest.Location {
    val address = buildString {
        // An address is written only when both street and city are known. Otherwise the string
        // stays empty and takeUnless turns it into null.
        if (emergencyLocation.street != null && emergencyLocation.city != null) {
            append(emergencyLocation.street)
            append(", ")
            append(emergencyLocation.postalCodeAndCity)
            val country = emergencyLocation.country
            if (country != null) {
                append(", ")
                append(country)
            }
        }
    }.takeUnless { it.isBlank() }
    // verticalAccuracyMeters exists from API 26, so older devices send 0. toInt truncates, so an
    // accuracy of 12.9 is sent as 12.
    return LocationRequest.Location(
        time,
        longitude,
        latitude,
        accuracy.toInt(),
        altitude.toInt(),
        if (BuildVersion.isAtLeast(26)) verticalAccuracyMeters.toInt() else 0,
        speed.toInt(),
        address,
    )
}
