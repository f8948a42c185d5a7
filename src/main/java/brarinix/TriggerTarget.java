/*
 * Device listener that remembers which owner it serves, either a view model or the foreground
 * service; StateCollector removes such listeners from a FlicButtonWrapper.
 */
package brarinix;

import app.ble.DeviceListener;

import io.quavario.loneworker.ui.trigger.bluetooth.service.BluetoothForegroundService;

import java.lang.ref.WeakReference;

// Kind 0 holds the view model weakly, kind 1 holds the foreground service directly.
public final class TriggerTarget implements DeviceListener {
    public final int kind;
    public final Object target;

    public TriggerTarget(BrariNixViewModel brariNixViewModel) {
        this.kind = 0;
        z5.a_2.o("viewModel", brariNixViewModel);
        // The weak reference lets the view model be garbage-collected even while this listener is
        // still registered.
        this.target = new WeakReference(brariNixViewModel);
    }

    public TriggerTarget(BluetoothForegroundService bluetoothForegroundService) {
        this.kind = 1;
        this.target = bluetoothForegroundService;
    }
}
