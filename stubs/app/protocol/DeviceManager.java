// Stand-in for the unavailable Flic 2 SDK (no registry serves it): the button manager, written from
// its callers in this project. It keeps the paired buttons in memory; no Bluetooth radio is used.
package app.protocol;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

/**
 * The one button manager of the process. Work runs on the handler given to
 * {@link #initialize(Context, Handler)}; the paired buttons live in {@link #h}, which is also the
 * lock for reading them.
 */
public final class DeviceManager {
    /** Status while no scan runs. */
    public static final int STATUS_IDLE = 0;
    /** Status while a pairing scan waits for a new button. */
    public static final int STATUS_SCANNING = 1;
    /** Status of a scan that found a button and waits for it to finish connecting. */
    public static final int STATUS_CONNECTING = 3;
    /** How long a pairing scan waits for a new button before it fails. */
    public static final long SCAN_TIMEOUT_MS = 30000;
    /** Result code of a scan that found no new button in time. */
    public static final int RESULT_NO_BUTTON = 1;

    private static DeviceManager instance;

    public final Context context;
    public final Handler handler;
    /** The paired buttons. */
    public final ArrayList<ConnectionConfig> h = new ArrayList<>();
    public final Scheduler scheduler;
    /** Adds a button to the paired ones. */
    public final Dispatcher dispatcher = new Dispatcher();
    public final Object events = new Object();
    public BluetoothAdapter adapter;
    public int status;
    public Runnable pending;
    public Runnable timeoutTask;
    /** The callback of the pairing scan that runs, or null. */
    public ScanCallback scanCallback;

    private DeviceManager(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        this.scheduler = new Scheduler(handler);
    }

    /**
     * Creates the manager once per application; later calls give the same one. A new application
     * (as Robolectric makes for each test in one process) gets a new manager with no buttons.
     */
    public static synchronized DeviceManager initialize(Context context, Handler handler) {
        if (instance == null || instance.context != context) {
            instance = new DeviceManager(context, handler);
        }
        return instance;
    }

    public static synchronized DeviceManager getInstance() {
        return instance;
    }

    /** The manager, which must have been initialized. */
    public static DeviceManager g() {
        DeviceManager manager = getInstance();
        if (manager == null) {
            throw new IllegalStateException("DeviceManager.initialize was not called");
        }
        return manager;
    }

    /** A copy of the paired buttons. */
    public ArrayList<ConnectionConfig> getButtons() {
        synchronized (h) {
            return new ArrayList<>(h);
        }
    }

    /** Runs the task on the manager's handler. */
    public void i(Runnable task) {
        handler.post(task);
    }

    public void runOnHandler(Runnable task) {
        i(task);
    }

    public void post(Runnable task) {
        i(task);
    }

    /** Unpairs the button: it is disconnected and leaves the paired buttons. */
    public void e(ConnectionConfig button) {
        i(new DisconnectAction(button, null, 0));
        synchronized (h) {
            h.remove(button);
        }
        button.removed = true;
    }

    /** Connects the button; the stand-in has no radio, so the button is connected at once. */
    public static void connectDevice(DeviceManager manager, ConnectionConfig button) {
        button.connecting = false;
        button.disconnected = false;
        button.connectionState = ConnectionConfig.STATE_CONNECTED;
        button.listener.onStop(button);
    }

    /** Ends the pairing scan, cancelling its timeout. */
    public static void release(DeviceManager manager, ConnectionConfig button) {
        if (manager.timeoutTask != null) {
            manager.scheduler.cancel(manager.timeoutTask);
        }
        manager.timeoutTask = null;
        manager.pending = null;
        manager.status = STATUS_IDLE;
    }

    /** Hands the result of the pairing scan to its callback, once. */
    public ScanCallback callbacks() {
        ScanCallback callback = scanCallback;
        scanCallback = null;
        return callback != null ? callback : (code, button) -> { };
    }

    /**
     * A new button held down near the phone, as a test or the start command makes one: while a
     * pairing scan runs it is paired, connected and handed to the scan's callback. Without a scan
     * it is ignored and null is given.
     */
    public ConnectionConfig holdNewButton(String address, String name) {
        if (status != STATUS_SCANNING) {
            return null;
        }
        ConnectionConfig button = new ConnectionConfig(this, address, name);
        dispatcher.dispatch(button);
        status = STATUS_CONNECTING;
        connectDevice(this, button);
        release(this, button);
        callbacks().dispatch(0, button);
        return button;
    }

    /** Adds a button to the paired ones, once. */
    public final class Dispatcher {
        public void dispatch(ConnectionConfig button) {
            synchronized (h) {
                if (!h.contains(button)) {
                    h.add(button);
                }
            }
        }
    }
}
