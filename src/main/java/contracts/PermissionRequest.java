package contracts;

import app.contract.StartActivityContract;

/**
 * The contract of the trigger screens' location request: it starts the system's location
 * settings (the Intent that Extensions.requestPermission launches) and hands back the result when
 * the user returns, as {@link StartActivityContract} does.
 */
public final class PermissionRequest extends StartActivityContract {
}
