package locationrequests;

import com.google.android.gms.location.LocationCallback;

/**
 * Play services' LocationCallback, the base of the app's location callbacks.
 */
public abstract class LocationCallbackBase extends LocationCallback {
}
