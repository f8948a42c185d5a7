/*
 * Activity-result contract for PermissionActivity: t sends the PermissionItem array to ask about,
 * and M reads back the recorded (type, granted) pairs, both under the same extra key.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;

import androidx.activity.l_2;

import app.crypto.multi.BuildVersion;

import g5.u_2;

import io.quavario.loneworker.ui.permission.PermissionActivity;
import kotlin.Pair;

public final class PermissionContract extends u_2 {
    @Override
    public final Object M(Intent intent, int i) {
        Pair[] permissionDataArr;
        Pair[] permissionDataArr2;
        // A result code other than -1, or a missing intent, yields an empty array rather than
        // null.
        if (i != -1 || intent == null) {
            permissionDataArr = new Pair[0];
        } else {
            if (BuildVersion.isAtLeast(33)) {
                permissionDataArr2 = (Pair[]) l_2.k(intent);
            } else {
                Object serializableExtra = intent.getSerializableExtra("io.quavario.loneworker.EXTRA_PERMISSION_ITEMS");
                // Below API 33, an extra of any other type becomes null here, before the z5.a_2.l
                // call.
                permissionDataArr2 = (Pair[]) (serializableExtra instanceof Pair[] ? serializableExtra : null);
            }
            z5.a_2.l(permissionDataArr2);
            permissionDataArr = permissionDataArr2;
        }
        return permissionDataArr;
    }

    @Override
    public final Intent t(Context context, Object obj) {
        PermissionItem[] input = (PermissionItem[]) obj;
        z5.a_2.o("context", context);
        z5.a_2.o("input", input);
        Intent intent = new Intent(context, (Class<?>) PermissionActivity.class);
        intent.putExtra("io.quavario.loneworker.EXTRA_PERMISSION_ITEMS", input);
        return intent;
    }
}
