/*
 * Lazily resolves one of several service types for a ComponentCallbacks owner, with the type
 * picked by an integer index fixed at construction. Each invoke repeats the lookup, so no result
 * is cached here.
 */
package brarinix;

import android.content.ComponentCallbacks;

import app.ble.DeviceRegistry;

import app.monitor.NotificationHelper;

import app.monitor.ServiceStateChecker;

import app.monitor.SpeechAnnouncer;

import bluetooth.service.coroutines.ServiceController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Resolves the dependency selected by index from the owner's injection scope.
public final class DependencyLookup extends Lambda implements Function0 {
    /**
     * Several indices map to the same type: 0, 6 and 10 give ServiceStateChecker; 3, 4, 7, 8 and
     * the default give NotificationHelper; 5 and 9 give SpeechAnnouncer; 1 and 2 alone give
     * DeviceRegistry and ServiceController.
     */
    public final int index;
    public final ComponentCallbacks owner;

    public DependencyLookup(ComponentCallbacks componentCallbacks, int index) {
        super(0);
        this.index = index;
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ComponentCallbacks componentCallbacks = this.owner;
        // Every branch makes the same call on f0.n_2.h(owner) with null first and last arguments;
        // only the class token passed to bb.t_2.a differs.
        switch (index) {
            case 0:
                return f0.n_2.h(componentCallbacks).a(null, bb.t_2.a(ServiceStateChecker.class), null);
            case 1:
                return f0.n_2.h(componentCallbacks).a(null, bb.t_2.a(DeviceRegistry.class), null);
            case 2:
                return f0.n_2.h(componentCallbacks).a(null, bb.t_2.a(ServiceController.class), null);
            case 3:
                return f0.n_2.h(componentCallbacks).a(null, bb.t_2.a(NotificationHelper.class), null);
            case 4:
                return f0.n_2.h(componentCallbacks).a(null, bb.t_2.a(NotificationHelper.class), null);
            case 5:
                return f0.n_2.h(componentCallbacks).a(null, bb.t_2.a(SpeechAnnouncer.class), null);
            case 6:
                return f0.n_2.h(componentCallbacks).a(null, bb.t_2.a(ServiceStateChecker.class), null);
            case 7:
                return f0.n_2.h(componentCallbacks).a(null, bb.t_2.a(NotificationHelper.class), null);
            case 8:
                return f0.n_2.h(componentCallbacks).a(null, bb.t_2.a(NotificationHelper.class), null);
            case 9:
                return f0.n_2.h(componentCallbacks).a(null, bb.t_2.a(SpeechAnnouncer.class), null);
            case 10:
                return f0.n_2.h(componentCallbacks).a(null, bb.t_2.a(ServiceStateChecker.class), null);
            // Any index outside 0 to 10, including negatives, lands here and resolves
            // NotificationHelper.
            default:
                return f0.n_2.h(componentCallbacks).a(null, bb.t_2.a(NotificationHelper.class), null);
        }
    }
}
