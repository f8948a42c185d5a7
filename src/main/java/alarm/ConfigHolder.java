/*
 * Holds a single IncidentGateway, exposed as config.
 */
package alarm;

import app.net.calls.IncidentGateway;

public final class ConfigHolder {
    public final IncidentGateway config;

    public ConfigHolder(IncidentGateway incidentGateway) {
        this.config = incidentGateway;
    }
}
