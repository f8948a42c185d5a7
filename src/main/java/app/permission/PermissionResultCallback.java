/*
 * Receives the outcome of screens that PermissionActivity launched and decides whether its flow
 * advances. caseIndex 0 and 1 advance only when the result's k is -1 and otherwise leave the
 * activity on its item. Case 2 and any other index re-read the system state themselves, record a
 * (type, TRUE) pair only on success, and advance either way.
 */
package app.permission;

import android.provider.Settings;

import app.callback.PermissionRequestCallback;

import io.quavario.loneworker.ui.permission.PermissionActivity;
import kotlin.Pair;

public final class PermissionResultCallback implements androidx.activity.result.b_2, PermissionRequestCallback {

    public final int caseIndex;

    public final PermissionActivity activity;

    public PermissionResultCallback(PermissionActivity permissionActivity, int i) {
        this.caseIndex = i;
        this.activity = permissionActivity;
    }

    @Override
    public final void c(Object obj) {
        int i = PermissionActivity.DEFAULT_FLAG;
        switch (this.caseIndex) {
            case 0: {
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                PermissionActivity activity = this.activity;
                z5.a_2.o("this$0", activity);
                // Any value of k other than -1 leaves the current item showing, with nothing
                // recorded.
                if (result.k == -1) {
                    activity.showNextOrFinish();
                }
                break;
            }
            case 1: {
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                PermissionActivity activity = this.activity;
                z5.a_2.o("this$0", activity);
                if (result.k == -1) {
                    activity.showNextOrFinish();
                }
                break;
            }
            case 2: {
                PermissionActivity activity = this.activity;
                z5.a_2.o("this$0", activity);
                // The overlay permission is read from Settings rather than from the returned
                // result, so a user who grants it and then presses back still counts as granted.
                if (Settings.canDrawOverlays(activity)) {
                    Pair permissionData = new Pair(PermissionType.XCOVER, Boolean.TRUE);
                    activity.results.add(permissionData);
                }
                activity.showNextOrFinish();
                break;
            }
            default: {
                PermissionActivity activity = this.activity;
                z5.a_2.o("this$0", activity);
                // DND access is likewise re-read from the checker, ignoring obj.
                if (activity.getChecker().isDndAccessGranted()) {
                    Pair permissionData = new Pair(PermissionType.DND, Boolean.TRUE);
                    activity.results.add(permissionData);
                }
                activity.showNextOrFinish();
            }
        }
    }
}
