package io.quavario.loneworker.domain.incident;

/**
 * What raised an incident. Sent to and read from the backend by name (IncidentRequest,
 * IncidentResponse) and passed between screens as a Serializable extra.
 */
public enum IncidentType {
    GENERIC,
    MANUAL,
    WIDGET,
    BUTTON,
    TIME,
    MOTION
}
