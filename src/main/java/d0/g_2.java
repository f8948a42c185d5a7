package d0;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Stands for {@link ActivityCompat}'s static calls: d is shouldShowRequestPermissionRationale.
 */
public final class g_2 {
    private g_2() {
    }

    public static boolean d(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
