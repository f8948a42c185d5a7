/*
 * Holds a Context and a Geocoder that is built through ServiceFactory, and only when the lazy
 * value is first read.
 */
package app.location;

import android.content.Context;
import android.location.Geocoder;

import playservices.ActivityResultContract;

import app.di2.ServiceFactory;

import kotlin.Lazy;

public final class LocationComponents {
    public final Lazy<Geocoder> deferred;
    public final Context context;

    public LocationComponents(Context context) {
        this.context = context;
        this.deferred = ActivityResultContract.lazy(new ServiceFactory(this, 15));
    }

}
