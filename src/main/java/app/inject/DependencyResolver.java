/*
 * A zero-argument function that looks up one dependency type each time it is invoked. index picks
 * the type, and the lookup goes through f0.n_2.h(callbacks) with null for the other two arguments.
 * Several indices name the same type. NotificationHelper is at 3, 4 and 10. DeviceCapabilities is
 * at 8, 11, 14, 18, 19 and 24. DeviceRegistry is at 7, 23, 26 and the default. ApiClient is at 5
 * and 12, and SpeechAnnouncer at 25 and 28.
 */
package app.inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DependencyResolver extends Lambda implements Function0 {
    /**
     * Meaningful values are 0 to 28. Any other value, negative or 29 and up, resolves
     * DeviceRegistry through the default branch.
     */
    public final int index;
    /**
     * Passed to f0.n_2.h on every invoke, so the resolver keeps this component reachable for as
     * long as the resolver lives.
     */
    public final android.content.ComponentCallbacks callbacks;

    public DependencyResolver(android.content.ComponentCallbacks callbacks, int index) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.index = index;
        this.callbacks = callbacks;
    }

    /**
     * No result is cached here: each call repeats the lookup. For example, index 20 returns
     * whatever the container gives for LocationRepository.
     */
    @Override public final Object invoke() {
        switch (index) {
            case 0: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.data.EncryptedAuthStore.class), null);
            case 1: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.common.Clock.class), null);
            case 2: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.monitor.ContextHolder.class), null);
            case 3: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.monitor.NotificationHelper.class), null);
            case 4: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.monitor.NotificationHelper.class), null);
            case 5: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.prefs2.ApiClient.class), null);
            case 6: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.session.LifecycleResolver.class), null);
            case 7: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.ble.DeviceRegistry.class), null);
            case 8: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.monitor.DeviceCapabilities.class), null);
            case 9: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.config.PermissionChecker.class), null);
            case 10: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.monitor.NotificationHelper.class), null);
            case 11: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.monitor.DeviceCapabilities.class), null);
            case 12: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.prefs2.ApiClient.class), null);
            case 13: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.config.DeviceInfoDependencies.class), null);
            case 14: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.monitor.DeviceCapabilities.class), null);
            case 15: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.monitor.ServiceStateChecker.class), null);
            case 16: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.location.LocationFetcher.class), null);
            case 17: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.ble.PermissionManager.class), null);
            case 18: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.monitor.DeviceCapabilities.class), null);
            case 19: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.monitor.DeviceCapabilities.class), null);
            case 20: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.location.LocationRepository.class), null);
            case 21: return f0.n_2.h(callbacks).a(null, bb.t_2.a(alarm.AlarmController.class), null);
            case 22: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.ble.BeaconScanner.class), null);
            case 23: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.ble.DeviceRegistry.class), null);
            case 24: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.monitor.DeviceCapabilities.class), null);
            case 25: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.monitor.SpeechAnnouncer.class), null);
            case 26: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.ble.DeviceRegistry.class), null);
            case 27: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.devices.pairing.BluetoothPairingViewModel.class), null);
            case 28: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.monitor.SpeechAnnouncer.class), null);
            // Reached for any index not listed above, for example 29 or -1.
            default: return f0.n_2.h(callbacks).a(null, bb.t_2.a(app.ble.DeviceRegistry.class), null);
        }
    }
}
