package app.monitor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class SensorMonitor(context: Context) {
    @JvmField
    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val accelerometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    // The acceleration listener keeps its gravity filter here, reading it as a field.
    @JvmField
    val readings: Array<Double> = arrayOf(0.0, 0.0, 0.0)
    /**
     * Cold flow: each collector registers its own listener, which is unregistered when that
     * collection ends.
     */
    @JvmField
    val sensorFlow: Flow<Float> = callbackFlow<Float> {
        with(SensorCollector(this@SensorMonitor)) { collect() }
    }

    /** The readings, as the motion trigger watches them for motion while it is active. */
    @JvmField
    val motionFlow: Flow<Float> = sensorFlow

    /** The readings, as the motion trigger watches them for the user's reaction. */
    @JvmField
    val triggerFlow: Flow<Float> = sensorFlow

    /** The sensor flow, as the motion trigger's timers collect it. */
    val flow: Flow<Float> get() = sensorFlow
}
