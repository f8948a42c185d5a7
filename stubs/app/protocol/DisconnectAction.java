// Stand-in for the unavailable Flic 2 SDK: disconnects a button on the manager's handler.
package app.protocol;

/**
 * Kind 1 removes the listener from the button first. Every kind then disconnects the button: it
 * stops connecting and reports no connection, without a lost-connection event.
 */
public final class DisconnectAction implements Runnable {
    public final ConnectionConfig button;
    public final ConnectionListener listener;
    public final int kind;

    public DisconnectAction(ConnectionConfig button, ConnectionListener listener, int kind) {
        this.button = button;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            button.removeListener(listener);
        }
        if (button.retryTask != null) {
            button.manager.scheduler.cancel(button.retryTask);
            button.retryTask = null;
        }
        button.connecting = false;
        button.disconnected = true;
        button.connectionState = ConnectionConfig.STATE_DISCONNECTED;
    }
}
