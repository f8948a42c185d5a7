package app.config

import app.permission.PermissionItem
import app.permission.PermissionType

/**
 * A missing permission as the checker names it: stateBased is the item's mandatory flag, so only
 * such items keep [PermissionChecker.allPermissionsGranted] false. The explicitly imported
 * constructor takes no named arguments, so the checker's calls fall through to this.
 */
fun PermissionItem(type: PermissionType, stateBased: Boolean): PermissionItem =
    app.permission.PermissionItem(type, stateBased)
