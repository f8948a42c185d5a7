// Stand-in for the unavailable Flic 2 SDK: the listener of a button's events, under the names that
// this project's listeners override. Every callback does nothing unless overridden.
package app.protocol;

import shape.BatteryLevel;

/** Callbacks of one button. The button hands itself as the first argument. */
public abstract class ConnectionListener {
    public void onStart(ConnectionConfig device) {
    }

    /** A new battery reading. */
    public void onResult(ConnectionConfig device, BatteryLevel level) {
    }

    /** The button connected. */
    public void onStop(ConnectionConfig device) {
    }

    public void onConnecting(ConnectionConfig device, boolean wait, boolean timeout, long remaining, boolean cancelled, boolean error) {
    }

    public void onConnected(ConnectionConfig device, boolean wait, boolean timeout, long remaining, boolean cancelled, boolean error) {
    }

    /**
     * A click, double-click or hold: queued tells an event that waited for the connection,
     * timestamp is when it happened, and one of the last three flags is set.
     */
    public void onBonded(ConnectionConfig device, boolean overflow, boolean queued, long timestamp, boolean isSingleClick, boolean isDoubleClick, boolean isHold) {
    }

    public void onDisconnected(ConnectionConfig device, boolean wait, boolean timeout, long remaining, boolean cancelled, boolean error) {
    }

    public void onClose(ConnectionConfig device) {
    }

    public void onMessage(ConnectionConfig device, String message) {
    }

    /** The connection was lost. */
    public void onRelease(ConnectionConfig device) {
    }

    public void onProgress(ConnectionConfig device, int mode) {
    }

    public void onRetry(ConnectionConfig device, boolean wait, boolean timeout) {
    }

    public void onError(int count, int error, ConnectionConfig device) {
    }

    public void onTimeout(ConnectionConfig device, long mode) {
    }
}
