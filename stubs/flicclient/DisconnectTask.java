// Stand-in for the unavailable Flic 2 SDK: disconnects a button, run on the manager's handler.
package flicclient;

import app.protocol.ConnectionConfig;
import app.protocol.DeviceManager;
import app.protocol.DisconnectAction;

/** Disconnects the button; with forget set it is also unpaired. */
public final class DisconnectTask implements Runnable {
    public final DeviceManager manager;
    public final ConnectionConfig button;
    public final boolean forget;

    public DisconnectTask(DeviceManager manager, ConnectionConfig button, boolean forget) {
        this.manager = manager;
        this.button = button;
        this.forget = forget;
    }

    @Override
    public void run() {
        new DisconnectAction(button, null, 0).run();
        if (forget) {
            manager.e(button);
        }
    }
}
