package playservices;

import android.content.Context;

import api.ApiClient;

import com.google.android.gms.location.LocationServices;

/**
 * The fused location client of Play services for a context.
 */
public final class FusedLocationClient extends ApiClient {
    public FusedLocationClient(Context context) {
        super(LocationServices.getFusedLocationProviderClient(context));
    }
}
