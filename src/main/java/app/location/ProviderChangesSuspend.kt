package app.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Boolean>.watchProviderChanges(repository: LocationRepository) {
    // The current state goes out first, so collectors have a value before any broadcast.
    send(repository.config.isLocationEnabled())

    // Reports the availability again whenever a location provider is switched on or off
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // onReceive cannot suspend, so trySend is used; a rejected value is dropped.
            trySend(repository.config.isLocationEnabled())
        }
    }

    repository.context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))

    // Unregistering on close keeps the receiver from outliving the flow.
    awaitClose {
        repository.context.unregisterReceiver(receiver)
    }
}

/** The provider watch as LocationRepository builds it: the block of the callback flow. */
class ProviderChangesSuspend(private val repository: LocationRepository) : suspend (ProducerScope<Boolean>) -> Unit {
    constructor(repository: LocationRepository, completion: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: ProducerScope<Boolean>) = scope.watchProviderChanges(repository)
}
