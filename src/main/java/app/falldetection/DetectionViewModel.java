package app.falldetection;

import androidx.lifecycle.ViewModel;

import app.monitor.SensorMonitor;

/**
 * The view model that Koin's table builds for fall detection (KoinDefinitions kind 18): the
 * accelerometer monitor from the scope and the DetectionParams passed at resolution.
 */
public final class DetectionViewModel extends ViewModel {
    public final SensorMonitor sensorMonitor;
    public final DetectionParams params;

    public DetectionViewModel(SensorMonitor sensorMonitor, DetectionParams params) {
        this.sensorMonitor = sensorMonitor;
        this.params = params;
    }
}
