/*
 * Reads once whether Bluetooth is enabled and sends that one value into the producer channel.
 */
package app.ble

import app.monitor.ServiceStateChecker
import kotlinx.coroutines.channels.ProducerScope

class BluetoothAvailabilityLogger(
    private val checker: ServiceStateChecker,
    private val collector: ProducerScope<Boolean>
) {
    suspend fun run() {
        val enabled = checker.isBluetoothEnabled()
        collector.send(enabled)
    }
}
