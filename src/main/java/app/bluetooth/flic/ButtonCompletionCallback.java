/*
 * Turns a scan result into a callback update. Status 0 queues a DeviceManagerTask of kind 0 on the
 * manager from DeviceManager.g() and passes a DeviceCompleted wrapping the button to the
 * callback's n. Any other status passes an ErrorState instead.
 */
package app.bluetooth.flic;

public final class ButtonCompletionCallback implements app.protocol.ScanCallback {
    public final EmptyButtonListener service;
    public final u0.PairingScanCallback callback;

    public ButtonCompletionCallback(EmptyButtonListener service, u0.PairingScanCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    public final void onComplete(int status, app.protocol.ConnectionConfig button) {
        if (status == 0) {
            app.protocol.DeviceManager manager = app.protocol.DeviceManager.g();
            manager.i(new app.protocol.DeviceManagerTask(manager, 0));
            callback.n(new app.ble.DeviceCompleted(new FlicButtonWrapper(button)));
        } else {
            // The status becomes the error text as a plain number, so status 7 gives "7".
            callback.n(new app.ble.ErrorState(String.valueOf(status)));
        }
    }
}
