package options;

import com.google.android.gms.common.api.GoogleApi;

/**
 * Play services' GoogleApi.Settings: first is its status exception mapper, second its looper.
 */
public final class ApiOptions {
    public static final ApiOptions DEFAULT = new ApiOptions(GoogleApi.Settings.DEFAULT_SETTINGS);

    public final Object first;
    public final Object second;

    public ApiOptions(GoogleApi.Settings settings) {
        this.first = settings.zaa;
        this.second = settings.zab;
    }
}
