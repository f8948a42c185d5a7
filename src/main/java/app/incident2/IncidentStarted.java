package app.incident2;

/** An incident event that FlowOperatorLambda's handlers take; only matched by type. */
public abstract class IncidentStarted {
}
