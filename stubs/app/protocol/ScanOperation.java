// Stand-in for the unavailable Flic 2 SDK: a step of a pairing scan, run on the manager's handler.
package app.protocol;

/**
 * Kind 3 starts a pairing scan for the callback in arg; kind 2 ends it when no new button came in
 * time. The stand-in has no radio, so the other kinds of the real scan have no work here.
 */
public final class ScanOperation implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public ScanOperation(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        DeviceManager manager = DeviceManager.g();
        switch (kind) {
            case 2:
                if (manager.status != DeviceManager.STATUS_IDLE) {
                    DeviceManager.release(manager, null);
                    manager.callbacks().dispatch(DeviceManager.RESULT_NO_BUTTON, null);
                }
                return;
            case 3:
                // A scan started while another runs replaces it.
                DeviceManager.release(manager, null);
                manager.scanCallback = (ScanCallback) arg;
                manager.status = DeviceManager.STATUS_SCANNING;
                manager.timeoutTask = new ScanOperation(manager, 2, null);
                manager.scheduler.schedule(manager.timeoutTask, DeviceManager.SCAN_TIMEOUT_MS);
                return;
            default:
        }
    }
}
