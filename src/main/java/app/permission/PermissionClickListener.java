/*
 * Handles the two buttons of the permission screen for PermissionActivity's current item.
 * caseIndex 0 records the item as declined and advances. Any other index starts the grant route
 * chosen by the item type's ordinal: a runtime permission request, a system settings screen, or an
 * immediate (type, TRUE) record when nothing needs asking. Results from requests and settings
 * screens come back through the activity's callbacks, such as PermissionResultCallback, rather
 * than here.
 */
package app.permission;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.crypto.multi.BuildVersion;
import app.crypto.multi.TaggedHolder;
import app.monitor.ServiceStateChecker;

import kotlin.jvm.internal.Lambda;

import g5.u_2;

import io.quavario.loneworker.ui.permission.PermissionActivity;

import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;

public final class PermissionClickListener extends Lambda implements ab.k_2 {
    public final int caseIndex;

    public final PermissionActivity activity;

    public PermissionClickListener(PermissionActivity permissionActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = permissionActivity;
    }

    public final void onViewClicked(View view) {
        switch (this.caseIndex) {
            case 0: {
                z5.a_2.o("it", view);
                PermissionActivity permissionActivity = this.activity;
                Set set = permissionActivity.results;
                PermissionItem permissionItem = permissionActivity.currentItem;
                // currentItem must be set before a click; if it is null, z5.a_2.r0 is called with
                // the field name and a NullPointerException follows.
                if (permissionItem == null) {
                    z5.a_2.r0("currentItem");
                    throw null;
                }
                // The decline is stored as (type, FALSE) for the item's own type.
                set.add(new Pair(permissionItem.permissionData, Boolean.FALSE));
                permissionActivity.showNextOrFinish();
                return;
            }
            default: {
                z5.a_2.o("it", view);
                PermissionActivity permissionActivity2 = this.activity;
                PermissionItem permissionItem2 = permissionActivity2.currentItem;
                if (permissionItem2 == null) {
                    z5.a_2.r0("currentItem");
                    throw null;
                }
                // The ordinal follows PermissionType's declaration order, so reordering that enum
                // changes which branch each item takes.
                int ordinal = permissionItem2.permissionData.ordinal();
                Set set2 = permissionActivity2.results;
                TaggedHolder taggedHolder = permissionActivity2.rationaleDialogHelper;
                switch (ordinal) {
                    case 0:
                        // rationaleDismissed is set from d0.g_2.d for fine location just before
                        // the request; the answer arrives under request code 232.
                        permissionActivity2.rationaleDismissed = d0.g_2.d(permissionActivity2, "android.permission.ACCESS_FINE_LOCATION");
                        permissionActivity2.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 232);
                        break;
                    case 1:
                        // With location services already on, the item counts as granted at once;
                        // otherwise permissionLauncher is handed to u_2.Y.
                        if (!((ServiceStateChecker) permissionActivity2.serviceStateChecker.getValue()).isLocationEnabled()) {
                            u_2.Y(permissionActivity2, permissionActivity2.permissionLauncher);
                            break;
                        } else {
                            PermissionType permissionType = PermissionType.LOCATION_SERVICE;
                            Boolean bool = Boolean.TRUE;
                            set2.add(new Pair(permissionType, bool));
                            permissionActivity2.showNextOrFinish();
                            break;
                        }
                    case 2:
                        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist only from API 31, so older
                        // devices, or ones already holding both, record Bluetooth as granted
                        // without asking.
                        if (BuildVersion.isAtLeast(31) && !permissionActivity2.getChecker().hasBluetoothPermissions()) {
                            permissionActivity2.rationaleDismissed = d0.g_2.d(permissionActivity2, "android.permission.BLUETOOTH_SCAN");
                            permissionActivity2.requestPermissions(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"}, 233);
                            break;
                        } else {
                            PermissionType permissionType2 = PermissionType.BLUETOOTH;
                            Boolean bool2 = Boolean.TRUE;
                            set2.add(new Pair(permissionType2, bool2));
                            permissionActivity2.showNextOrFinish();
                            break;
                        }
                    case 3:
                        // The request to turn Bluetooth on goes through settingsLauncher; nothing
                        // is recorded here, and the flow waits for that launcher's result.
                        permissionActivity2.settingsLauncher.a(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                        break;
                    case 4:
                        // The DND settings screen returns to PermissionResultCallback with case
                        // index 3, which falls to its DND access check.
                        taggedHolder.launch(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"), new PermissionResultCallback(permissionActivity2, 3));
                        break;
                    case 5:
                        // The package: URI opens the overlay settings for this app; case index 2
                        // of the callback then checks Settings.canDrawOverlays.
                        Uri uriParse = Uri.parse("package:" + permissionActivity2.getPackageName());
                        taggedHolder.launch(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uriParse), new PermissionResultCallback(permissionActivity2, 2));
                        break;
                    case 6:
                        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                        // devices record notifications as granted straight away.
                        if (BuildVersion.isAtLeast(33)) {
                            permissionActivity2.rationaleDismissed = d0.g_2.d(permissionActivity2, "android.permission.POST_NOTIFICATIONS");
                            permissionActivity2.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 234);
                            break;
                        } else {
                            PermissionType permissionType3 = PermissionType.NOTIFICATION;
                            Boolean bool3 = Boolean.TRUE;
                            set2.add(new Pair(permissionType3, bool3));
                            permissionActivity2.showNextOrFinish();
                            break;
                        }
                    default:
                        // Unlisted ordinals do nothing, which leaves the screen on the same item.
                        break;
                }
                return;
            }
        }
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                onViewClicked((View) obj);
                return unit;
            default:
                onViewClicked((View) obj);
                return unit;
        }
    }
}
