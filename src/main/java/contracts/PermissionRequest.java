package contracts;

import app.contract.RequestPermissionContract;

/**
 * The same multiple-permission request contract as {@link RequestPermissionContract}, under the
 * name that the trigger screens use.
 */
public final class PermissionRequest extends RequestPermissionContract {
}
