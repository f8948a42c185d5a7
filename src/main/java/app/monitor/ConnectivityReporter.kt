/*
 * Waits debounceMillis, then sends into the channel the monitor's validated-network state as read
 * at that moment.
 */
package app.monitor

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay

suspend fun NetworkMonitor.ConnectivityReporter(
    debounceMillis: Long,
    sendChannel: SendChannel<Boolean>
) {
    delay(debounceMillis)
    val isConnected: Boolean = isNetworkValidated()
    sendChannel.send(isConnected)
}
