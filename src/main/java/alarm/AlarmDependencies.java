/*
 * Bundles an IncidentGateway, kept as config, and a ContextHolder, kept as timer, into one
 * immutable holder.
 */
package alarm;

import app.monitor.ContextHolder;
import app.net.calls.IncidentGateway;

public final class AlarmDependencies {
    public final IncidentGateway config;
    public final ContextHolder timer;

    public AlarmDependencies(IncidentGateway incidentGateway, ContextHolder contextHolder) {
        this.config = incidentGateway;
        this.timer = contextHolder;
    }

}
