/*
 * Runs inside NetworkMonitor's callbackFlow. It sends the current validated state, registers a
 * callback for internet-capable cellular or Wi-Fi networks, and holds the producer open until
 * collection stops. The reportConnectivity overloads launch ConnectivityReporter in the monitor's
 * own scope, so a debounce delay never blocks the caller.
 */
package app.monitor

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class NetworkMonitorCoroutine(private val monitor: NetworkMonitor) {

    suspend fun ProducerScope<Boolean>.launchNetworkMonitor() {
        val isNetworkGeneral = monitor.isNetworkValidated()
        send(isNetworkGeneral)
        // The listed transports are alternatives: a network matches if it has internet capability
        // and uses any one of them.
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
        var registeredCallback: NetworkCallbackAdapter? = null
        try {
            val callback = NetworkCallbackAdapter(monitor, this@launchNetworkMonitor)
            monitor.connectivityManager.registerNetworkCallback(request, callback)
            // This is set only after registration succeeds, so awaitClose never unregisters a
            // callback that was not registered.
            registeredCallback = callback
        } catch (e: SecurityException) {
            // Without permission to register, the flow reports connected once and then just waits
            // to close.
            send(true)
        }
        awaitClose {
            val call = registeredCallback
            if (call != null) monitor.connectivityManager.unregisterNetworkCallback(call)
            registeredCallback = null
        }
    }

    companion object {
        // Sends the current connectivity state from the monitor's own scope
        @JvmStatic @JvmName("launchNetworkMonitor")
        fun reportConnectivity(monitor: NetworkMonitor, channel: ProducerScope<Boolean>) {
            monitor.scope.launch {
                monitor.ConnectivityReporter(0L, channel)
            }
        }

        /** As [reportConnectivity], once the wait is over: a lost network is reported after it settles. */
        @JvmStatic
        fun reportConnectivity(monitor: NetworkMonitor, channel: ProducerScope<Boolean>, debounceMillis: Long) {
            monitor.scope.launch {
                monitor.ConnectivityReporter(debounceMillis, channel)
            }
        }
    }
}
