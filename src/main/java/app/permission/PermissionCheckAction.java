/*
 * Re-checks a permission after the system request returns, then moves PermissionActivity on.
 * caseIndex picks the check: 0 for location, 1 for Bluetooth, and any other value for
 * notifications. A granted permission adds a (type, TRUE) pair to the activity's results; location
 * and Bluetooth grants also start a follow-up coroutine. The activity advances whether or not the
 * permission was granted.
 */
package app.permission;

import kotlin.jvm.internal.Lambda;

import g5.u_2;

import io.quavario.loneworker.ui.permission.PermissionActivity;

import kb.w_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionCheckAction extends Lambda implements Function0 {
    public final int caseIndex;

    public final PermissionActivity activity;

    public PermissionCheckAction(PermissionActivity permissionActivity, int i) {
        super(0);
        this.caseIndex = i;
        this.activity = permissionActivity;
    }

    /**
     * Each branch ends in showNextOrFinish, so a denied permission still lets the flow move to the
     * next item.
     */
    public final void runCheck() {
        switch (this.caseIndex) {
            case 0: {
                int i = PermissionActivity.DEFAULT_FLAG;
                PermissionActivity permissionActivity = this.activity;
                // A denial adds nothing here; this action records only granted pairs.
                if (permissionActivity.getChecker().hasLocationPermissions()) {
                    Pair permissionData = new Pair(PermissionType.LOCATION, Boolean.TRUE);
                    permissionActivity.results.add(permissionData);
                    u_2.G(w_2.c0(permissionActivity), null, 0, new OnLocationGranted(permissionActivity, null), 3);
                }
                permissionActivity.showNextOrFinish();
                return;
            }
            case 1: {
                int i2 = PermissionActivity.DEFAULT_FLAG;
                PermissionActivity permissionActivity2 = this.activity;
                if (permissionActivity2.getChecker().hasBluetoothPermissions()) {
                    Pair permissionData2 = new Pair(PermissionType.BLUETOOTH, Boolean.TRUE);
                    permissionActivity2.results.add(permissionData2);
                    u_2.G(w_2.c0(permissionActivity2), null, 0, new OnBluetoothGranted(permissionActivity2, null), 3);
                }
                permissionActivity2.showNextOrFinish();
                return;
            }
            default: {
                int i3 = PermissionActivity.DEFAULT_FLAG;
                PermissionActivity permissionActivity3 = this.activity;
                // Notifications have no follow-up coroutine, only the recorded pair.
                if (permissionActivity3.getChecker().isNotificationGranted()) {
                    Pair permissionData3 = new Pair(PermissionType.NOTIFICATION, Boolean.TRUE);
                    permissionActivity3.results.add(permissionData3);
                }
                permissionActivity3.showNextOrFinish();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                runCheck();
                return unit;
            case 1:
                runCheck();
                return unit;
            default:
                runCheck();
                return unit;
        }
    }
}
