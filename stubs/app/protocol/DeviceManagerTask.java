// Stand-in for the unavailable Flic 2 SDK: a task of the manager, run on its handler.
package app.protocol;

/** Kind 0 stops the pairing scan once it has a result. */
public final class DeviceManagerTask implements Runnable {
    public final DeviceManager manager;
    public final int kind;

    public DeviceManagerTask(DeviceManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            DeviceManager.release(manager, null);
        }
    }
}
