package app.alert.state;

/**
 * Side effect of the remote trigger machine after a clear: Cleared, or Clearing with the throwable
 * that stopped it. Only matched by type, so it declares nothing.
 */
public abstract class PermissionType {
}
