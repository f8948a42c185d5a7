package androidx.activity;

import android.content.Intent;
import android.location.Geocoder;
import android.os.Bundle;

import java.io.Serializable;

/**
 * The Android 13 (API 33) forms of reading the app's serializable extras: k the permission
 * results of the permission screen, l the pending incident type of the home screen; and o, the
 * listener form of reverse geocoding.
 */
public final class l_2 {
    private l_2() {
    }

    public static Object k(Intent intent) {
        return intent.getSerializableExtra("io.quavario.loneworker.EXTRA_PERMISSION_ITEMS", Serializable.class);
    }

    public static Object l(Bundle arguments) {
        return arguments.getSerializable("io.quavario.loneworker.extra.INCIDENT_TYPE_KEY", Serializable.class);
    }

    /** The Android 13 (API 33) form of reverse geocoding: the one best address goes to the listener. */
    public static void o(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }
}
