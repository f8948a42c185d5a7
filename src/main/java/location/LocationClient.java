package location;

import com.google.android.gms.location.LocationRequest;

import client.ClientHandle;
import tasks.RegistrationCallback;

/**
 * The client behind Play services' fused location API (internal there): it starts location
 * updates for a listener key and completes the callback once they are registered.
 */
public interface LocationClient extends ClientHandle {
    void requestUpdates(com.bumptech.glide.k_2 listenerKey, LocationRequest request, RegistrationCallback callback);
}
