/*
 * Empty abstract TimeTriggerState base, extended by ActivatingFailedState, CancellingFailedState,
 * ClearingState and ResettingState.
 */
package app.incident2;

public abstract class FailureState extends TimeTriggerState {
}
