package app.trigger3;

/**
 * Side effect of the manual trigger machine about its incident: ClearedState and the
 * PendingIncidentState ones that carry a throwable. Only matched by type, so it declares nothing.
 */
public abstract sealed class IncidentState permits ClearedState, PendingIncidentState {
}
