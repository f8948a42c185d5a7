package app.refresh

import app.monitor.SensorMonitor

/** The timers' source: the accelerometer readings their launchers collect. */
internal val SensorMonitor.flow get() = sensorFlow

/** Whether the condition is met, as the motion trigger reads it. */
internal val ConditionResult.met get() = conditionMet
