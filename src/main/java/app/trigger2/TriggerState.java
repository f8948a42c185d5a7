package app.trigger2;

/**
 * Side effect of the home screen's trigger view model, such as RequestRequiredPermission and the
 * ResetTriggerState ones that carry a throwable. Only matched by type, so it declares nothing.
 */
public interface TriggerState {
}
