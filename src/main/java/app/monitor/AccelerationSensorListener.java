/*
 * Turns each accelerometer reading into an AccelerationEvent and offers it to a coroutine channel.
 * Components are scaled to g, and a low-pass filter tracks gravity, keeping its state in the
 * SensorMonitor.readings array. The filter writes that array on every call, so each result depends
 * on the readings before it. The event pairs the magnitude of the raw vector with the magnitude of
 * the vector after gravity is removed.
 */
package app.monitor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import kotlinx.coroutines.channels.ProducerScope;

public final class AccelerationSensorListener implements SensorEventListener {
    public final SensorMonitor gravityFilter;
    public final ProducerScope listener;

    public AccelerationSensorListener(SensorMonitor sensorMonitor, ProducerScope eventSendChannel) {
        this.gravityFilter = sensorMonitor;
        this.listener = eventSendChannel;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        z5.a_2.o("event", sensorEvent);
        float[] values = sensorEvent.values;
        // Dividing by standard gravity, 9.80665 m/s², gives components in g; a raw 9.80665 becomes
        // 1.0.
        float x = values[0] / 9.80665f;
        float y = values[1] / 9.80665f;
        float z = values[2] / 9.80665f;
        // Low-pass filter keeps the gravity part; the remainder is the linear acceleration.
        SensorMonitor sensorMonitor = this.gravityFilter;
        Double[] gravity = sensorMonitor.readings;
        double previousX = gravity[0];
        double smoothing = 0.8d;
        // Exponential smoothing: new gravity = 0.2 × reading + 0.8 × old gravity, where
        // 0.19999999999999996 is 1 − 0.8 in double arithmetic. From an old value of 0.0, two
        // readings of 1.0 give 0.2 and then 0.36. Each slot of readings must hold a non-null
        // Double, because it is unboxed here.
        gravity[0] = (sensorEvent.values[0] / 9.80665f * 0.19999999999999996d) + (0.8d * previousX);
        Double[] filtered = sensorMonitor.readings;
        filtered[1] = (sensorEvent.values[1] / 9.80665f * 0.19999999999999996d) + (filtered[1] * smoothing);
        filtered[2] = (sensorEvent.values[2] / 9.80665f * 0.19999999999999996d) + (filtered[2] * smoothing);
        // Subtracting the just-updated gravity estimate leaves the linear part; with a steady
        // reading this falls toward zero as the filter settles.
        double linearX = (sensorEvent.values[0] / 9.80665f) - filtered[0];
        double linearY = (sensorEvent.values[1] / 9.80665f) - filtered[1];
        double linearZ = (sensorEvent.values[2] / 9.80665f) - filtered[2];
        // acceleration uses the unfiltered scaled vector, so a device at rest gives about 1.0
        // (gravity alone) while linearAcceleration nears 0.
        float acceleration = (float) Math.sqrt((z * z) + ((y * y) + (x * x)));
        double linearAcceleration = Math.sqrt((linearZ * linearZ) + ((linearY * linearY) + (linearX * linearX)));
        kotlinx.coroutines.channels.SendChannel channel = (kotlinx.coroutines.channels.SendChannel) this.listener;
        channel.getClass();
        try {
            // offer never suspends the sensor thread; if the channel cannot take the event right
            // now, the false result is ignored and the event is dropped.
            channel.offer(new AccelerationEvent(linearAcceleration, acceleration));
        } catch (java.util.concurrent.CancellationException collectionEnded) {
            // A reading that comes while its collection is being cancelled (its listener not yet
            // unregistered) finds the channel closed with that cancellation: it goes nowhere.
        }
    }
}
