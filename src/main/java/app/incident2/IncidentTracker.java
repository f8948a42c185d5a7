package app.incident2;

import app.net.calls.IncidentGateway;

/**
 * The incident tracker that the Koin tables register for the time trigger (DefinitionFactory kind
 * 19, in ModuleKind's chain after TimeWindowLoader): it holds the incident gateway it is built
 * with. Nothing in the app looks it up.
 */
public final class IncidentTracker {
    public final IncidentGateway client;

    public IncidentTracker(IncidentGateway client) {
        this.client = client;
    }
}
