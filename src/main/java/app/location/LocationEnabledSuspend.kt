/*
 * Sends the config's current location-enabled flag once into the producer channel; it does not
 * watch for later changes.
 */
package app.location

import kotlinx.coroutines.channels.ProducerScope

suspend fun ProducerScope<Boolean>.emitLocationEnabled(repository: LocationRepository) {
    val enabled = repository.config.isLocationEnabled()

    send(enabled)

    z5.a_2.o("text", "Location available update: enabled=$enabled")
}
