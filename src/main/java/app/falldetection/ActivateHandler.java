package app.falldetection;

import app.net.calls.IncidentGateway;

/**
 * Sends the motion trigger's alarm to the server, as the DI builds it for
 * MotionTriggerController: its activate step (MotionStateSteps.kt) posts the incident through the
 * gateway it is built with.
 */
public final class ActivateHandler {
    public final IncidentGateway api;

    public ActivateHandler(IncidentGateway api) {
        this.api = api;
    }
}
