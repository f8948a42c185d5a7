// Stand-in for the unavailable Flic 2 SDK: one paired button, written from its callers in this
// project. A test or the start command presses, double-clicks, holds and disconnects it.
package app.protocol;

import android.os.SystemClock;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * A paired button. Its events go to {@link #listener}, which hands each one to every listener
 * added to {@link #listeners}.
 */
public final class ConnectionConfig {
    public static final int STATE_DISCONNECTED = 0;
    public static final int STATE_CONNECTED = 3;

    public final DeviceManager manager;
    public String uuid = UUID.randomUUID().toString();
    /** Bluetooth address, upper case. */
    public final String address;
    public String name;
    public int connectionState = STATE_DISCONNECTED;
    public boolean connecting;
    public boolean disconnected = true;
    public boolean closed;
    public boolean removed;
    /** Whether the button can be reached; {@link #connectionLost()} takes it out of range. */
    public boolean inRange = true;
    public Runnable retryTask;
    /** Head of the listener chain; null while no listener is added. */
    public ListenerList listeners;
    /** Hands every event to the listeners in the chain. */
    public final ConnectionListener listener = new CompositeListener(this, 1);
    /** Runs listener changes on the manager's handler. */
    public final Executor executor;
    /** Time of the latest press, in the units of the events' timestamps. */
    public long lastPress;
    /** Latest battery reading in volts, and its time; null before the first. */
    public Float voltage;
    public Long batteryTimestamp;

    public ConnectionConfig(DeviceManager manager, String address, String name) {
        this.manager = manager;
        this.address = address.toUpperCase();
        this.name = name;
        this.executor = manager::runOnHandler;
    }

    public int getState() {
        return connectionState;
    }

    /** Adds the listener at the end of the chain, once. */
    public void addListener(ConnectionListener added) {
        ListenerList node = new ListenerList(added);
        node.attached = true;
        if (listeners == null) {
            listeners = node;
            return;
        }
        ListenerList last = listeners;
        while (true) {
            if (last.listener == added) {
                return;
            }
            if (last.next == null) {
                break;
            }
            last = last.next;
        }
        last.next = node;
        node.previous = last;
    }

    public void removeListener(ConnectionListener removed) {
        for (ListenerList node = listeners; node != null; node = node.next) {
            if (node.listener == removed) {
                node.attached = false;
                if (node.previous != null) {
                    node.previous.next = node.next;
                } else {
                    listeners = node.next;
                }
                if (node.next != null) {
                    node.next.previous = node.previous;
                }
                return;
            }
        }
    }

    /** A single click, as the button reports it once the double-click time has passed. */
    public void click() {
        pressed(true, false, false);
    }

    public void doubleClick() {
        pressed(false, true, false);
    }

    public void hold() {
        pressed(false, false, true);
    }

    /** A press reaches the listeners only while the button is connected. */
    private void pressed(boolean single, boolean twice, boolean held) {
        manager.runOnHandler(() -> {
            if (connectionState != STATE_CONNECTED) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            lastPress = now;
            listener.onBonded(this, false, false, now, single, twice, held);
        });
    }

    /** A new battery reading, in volts. */
    public void batteryRead(float volts) {
        manager.runOnHandler(() -> {
            voltage = volts;
            batteryTimestamp = System.currentTimeMillis();
            listener.onResult(this, new shape.BatteryLevel(volts));
        });
    }

    /** The connection is lost, as when the button is switched off or out of range. */
    public void connectionLost() {
        manager.runOnHandler(() -> {
            inRange = false;
            connectionState = STATE_DISCONNECTED;
            disconnected = true;
            listener.onRelease(this);
        });
    }
}
