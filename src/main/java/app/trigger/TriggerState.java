package app.trigger;

/**
 * One-off event of the time trigger screen: TriggerEnabledState, or ActivatingState with the
 * throwable that stopped it. Only matched by type, so it declares nothing.
 */
public interface TriggerState {
}
