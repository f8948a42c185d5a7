package app.alert;

import io.quavario.loneworker.data.model.response.IncidentResponse;

import java.util.Collections;
import java.util.List;

/**
 * What the backend answered for the incident an alarm's trigger raised: the contacts it alerted,
 * which the alarm screen lists (CombineStateFunction). Empty until the incident has been sent.
 */
public final class AlertConfig {
    public static final AlertConfig NONE = new AlertConfig(Collections.emptyList());

    public final List contacts;

    public AlertConfig(List contacts) {
        this.contacts = contacts;
    }

    /** The recipients of an incident answer; any other answer alerts nobody that is known. */
    public static AlertConfig of(Object answer) {
        if (answer instanceof IncidentResponse) {
            IncidentResponse.Incident incident = ((IncidentResponse) answer).getIncident();
            if (incident != null && incident.getRecipients() != null) {
                return new AlertConfig(incident.getRecipients());
            }
        }
        return NONE;
    }
}
