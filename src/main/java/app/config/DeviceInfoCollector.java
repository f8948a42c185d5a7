/*
 * Collects device information off the caller's thread. collect hands a DeviceInfoBlock, built with
 * this collector, to CoroutineHelpers.runOn on the IO dispatcher.
 */
package app.config;

import app.ble.DeviceSource;
import app.prefs2.ApiClient;
import async.CoroutineHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dispatch.Dispatchers;

public final class DeviceInfoCollector {
    public final DeviceSource deviceSource;
    public final ApiClient client;

    public DeviceInfoCollector(DeviceSource deviceSource, ApiClient client) {
        this.deviceSource = deviceSource;
        this.client = client;
    }

    public final Object collect(Continuation completion) {
        Object result = CoroutineHelpers.runOn(completion, Dispatchers.IO, new DeviceInfoBlock(this, null));
        // If runOn suspended, the suspension marker is returned so the caller suspends too.
        // Otherwise the block's own value is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
