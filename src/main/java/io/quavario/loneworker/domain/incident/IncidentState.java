package io.quavario.loneworker.domain.incident;

/**
 * Lifecycle of an incident on the backend: raised, called off before help was sent, or resolved.
 */
public enum IncidentState {
    ACTIVE,
    CANCELLED,
    CLEARED
}
