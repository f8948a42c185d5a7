package app.falldetection;

import app.prefs2.ApiClient;
import incident.IncidentSender;

/**
 * The motion trigger's accelerometer source, as the DI builds it for MotionTriggerController:
 * the settings it samples with and the sender of the motion incident. Its sample step is not in
 * the project (see the README), so it holds only what it is built with.
 */
public final class SensorSampler {
    public final ApiClient settings;
    public final IncidentSender incidentSender;

    public SensorSampler(ApiClient settings, IncidentSender incidentSender) {
        this.settings = settings;
        this.incidentSender = incidentSender;
    }
}
