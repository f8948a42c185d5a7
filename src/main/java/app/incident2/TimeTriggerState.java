package app.incident2;

/**
 * Side effect of the time trigger machine: ClearedState, ClearingState, ResettingState and the
 * FailureState ones. Only matched by type, so it declares nothing.
 */
public abstract class TimeTriggerState {
}
