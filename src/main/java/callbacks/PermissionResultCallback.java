package callbacks;

import android.location.LocationManager;
import androidx.core.location.LocationManagerCompat;
import app.di2.ServiceFactory;
import io.quavario.loneworker.ui.trigger.time.TimeTriggerFragment;
import java.util.Map;

/**
 * The time trigger screen's answer to its location permission request (mode 22): with the
 * permission granted the trigger is saved, at once when the location services are on, else once
 * the user has switched them on. A denied permission saves nothing.
 */
public final class PermissionResultCallback implements androidx.activity.result.b_2 {
    public final TimeTriggerFragment fragment;
    public final int mode;

    public PermissionResultCallback(TimeTriggerFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void c(Object result) {
        // Fine or coarse location is enough for the trigger's location.
        if (!((Map) result).containsValue(Boolean.TRUE)) {
            return;
        }
        LocationManager locationManager = (LocationManager) fragment.requireContext().getSystemService(android.content.Context.LOCATION_SERVICE);
        if (LocationManagerCompat.isLocationEnabled(locationManager)) {
            fragment.saveTrigger();
        } else {
            g5.u_2.c0(fragment, fragment.permissionLauncher, new ServiceFactory(fragment, 21));
        }
    }
}
