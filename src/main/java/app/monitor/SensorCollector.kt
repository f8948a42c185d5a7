/*
 * Registers an AccelerationSensorListener on the monitor's accelerometer at game rate for each
 * collection of the flow, and unregisters it when that collection ends.
 */
package app.monitor

import android.hardware.SensorManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class SensorCollector(private val monitor: SensorMonitor) {

    suspend fun ProducerScope<Float>.collect() {
        val listener = AccelerationSensorListener(monitor, this)
        monitor.sensorManager.registerListener(
            listener, monitor.accelerometer, SensorManager.SENSOR_DELAY_GAME,
        )
        awaitClose {
            monitor.sensorManager.unregisterListener(listener)
        }
    }
}
