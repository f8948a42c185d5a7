package app.incident2

/**
 * Action for the time trigger machine: the Bluetooth button's single click stopped the sensors
 * (SensorStopSequence), so the time trigger's countdown is reset, as the motion trigger's is.
 */
object IncidentStop
