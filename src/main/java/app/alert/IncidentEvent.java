package app.alert;

import incident.IncidentInfo;

import java.util.Objects;

/**
 * The remote trigger: an incident raised on the backend for this user, held by the remote
 * machine's Triggered and ClearingTriggered states. A motion incident starts motion monitoring.
 */
public final class IncidentEvent extends AlertTrigger implements RemoteState {
    public final IncidentInfo incident;

    /**
     * Made from the incident as the server reports it (TriggerStarter, through IncidentFetcher). It
     * counts down nothing, so its alert values are 0; the contacts that the server alerted for it
     * are its recipients.
     */
    public IncidentEvent(IncidentInfo incident) {
        super(0, 0);
        Objects.requireNonNull(incident, "incident");
        this.incident = incident;
        if (incident.getContacts() != null) {
            setConfig(new AlertConfig(incident.getContacts()));
        }
    }

    @Override
    public IncidentInfo incident() {
        return this.incident;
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
