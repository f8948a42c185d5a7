package locationrequests;

import android.os.WorkSource;

import com.google.android.gms.location.CurrentLocationRequest;

/**
 * Play services' CurrentLocationRequest in the field order of its constructor, built through its
 * public builder; the work source, throttling and impersonation stay at the library's defaults.
 */
public final class LocationRequestSpec {
    public final CurrentLocationRequest request;

    public LocationRequestSpec(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis,
            boolean bypass, int throttleBehavior, String moduleId, WorkSource workSource, Object impersonation) {
        this.request = new CurrentLocationRequest.Builder()
                .setMaxUpdateAgeMillis(maxUpdateAgeMillis)
                .setGranularity(granularity)
                .setPriority(priority)
                .setDurationMillis(durationMillis)
                .build();
    }
}
