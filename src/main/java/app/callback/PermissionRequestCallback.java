package app.callback;

/**
 * Marks a callback that takes the answer of a permission or settings request back to the
 * permission screen; the answer itself arrives through the activity-result callback beside it.
 */
public interface PermissionRequestCallback extends callback.ResultCallback {
}
