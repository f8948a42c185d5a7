/*
 * Bundles the Android context, the API holder and a DeviceInfoCollector into one object. It has no
 * behavior of its own.
 */
package app.config;

import android.content.Context;
import app.remote.ApiHolder;

public final class DeviceInfoDependencies {
    public final Context context;
    public final ApiHolder apiHolder;
    public final DeviceInfoCollector deviceInfoCollector;

    public DeviceInfoDependencies(Context context, ApiHolder apiHolder, DeviceInfoCollector deviceInfoCollector) {
        this.context = context;
        this.apiHolder = apiHolder;
        this.deviceInfoCollector = deviceInfoCollector;
    }
}
