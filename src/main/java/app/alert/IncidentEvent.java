package app.alert;

import io.quavario.loneworker.data.model.response.IncidentResponse;

import java.util.Objects;

/**
 * The remote trigger: an incident raised on the backend for this user, held by the remote
 * machine's Triggered and ClearingTriggered states. A motion incident starts motion monitoring.
 */
public final class IncidentEvent extends AlertTrigger {
    public final IncidentResponse.Incident incident;

    public IncidentEvent(int value, int startValue, int priority, IncidentResponse.Incident incident) {
        super(value, startValue, priority);
        Objects.requireNonNull(incident, "incident");
        this.incident = incident;
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) && this.incident.equals(((IncidentEvent) obj).incident);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + this.incident.hashCode();
    }

    @Override
    public String toString() {
        return "IncidentEvent(incident=" + this.incident + ")";
    }
}
