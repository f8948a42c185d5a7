/*
 * Fall-detection state machine that starts in Stationary. It passes the inherited c a
 * StateSpecLambda of kind 5, which builds the handlers for every state from the given thresholds
 * and sensor flow.
 */
package app.falldetection;

import app.monitor.SensorMonitor;

public final class FallDetectionMachine extends u3.i_2 {
    public final FallThresholds thresholds;
    public final SensorMonitor sensorConfig;

    public FallDetectionMachine(SensorMonitor sensorConfig, FallThresholds thresholds) {
        super(Stationary.INSTANCE);
        this.sensorConfig = sensorConfig;
        this.thresholds = thresholds;
        this.c(new StateSpecLambda(this, 5));
    }
}
