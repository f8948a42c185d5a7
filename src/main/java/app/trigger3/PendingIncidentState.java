/*
 * Sealed base that only ActivatingState, CancellingState and ClearingState may extend.
 */
package app.trigger3;

public abstract sealed class PendingIncidentState extends IncidentState permits ActivatingState, CancellingState, ClearingState {}
