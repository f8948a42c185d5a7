// Stand-in for the unavailable Flic 2 SDK: adds a listener to a button, on the button's executor.
package app.protocol;

/**
 * Adds the listener to the button's chain when run; the kind is the caller's tag. A paired button
 * in range that is not connected connects then, as it does when it is paired.
 */
public final class ListenerTask implements Runnable {
    public final ConnectionConfig button;
    public final ConnectionListener listener;
    public final int kind;

    public ListenerTask(ConnectionConfig button, ConnectionListener listener, int kind) {
        this.button = button;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        button.addListener(listener);
        if (!button.removed && button.inRange && button.connectionState != ConnectionConfig.STATE_CONNECTED) {
            DeviceManager.connectDevice(button.manager, button);
        }
    }
}
