// Stand-in for the unavailable Flic 2 SDK: the state of a radio scan of the manager.
package app.protocol;

/** The manager that scans and the platform scan callback, once one is registered. */
public final class ScanClient {
    public final DeviceManager manager;
    public Object request;

    public ScanClient(DeviceManager manager) {
        this.manager = manager;
    }
}
