/*
 * Reacts to one device's bond change after BluetoothStateReceiver posts it. Action 0 (bonded)
 * derives session keys for the manager's current connection when that connection belongs to the
 * device. Any other action (bond removed) looks the device up among all configs and asks its GATT
 * connection to connect again if that config was still connecting.
 */
package app.protocol;

import android.bluetooth.BluetoothDevice;

import java.util.Iterator;

public final class BondAction implements Runnable {
    public final int action;
    public final BluetoothStateReceiver receiver;
    public final BluetoothDevice device;

    @Override
    public final void run() {
        if(this.action == 0) {
            ConnectionConfig config = this.receiver.owner.current;
            if(config != null) {
                String address = this.device.getAddress();
                // Compares the address exactly as the device reports it, while the unbonded path
                // below uppercases it before matching.
                if(config.address.equals(address)) {
                    // Any missing link from config to connection to session skips key derivation
                    // without an error.
                    GattConnection gatt = config.connection;
                    if(gatt != null) {
                        ProtocolSession session = gatt.session;
                        if(session != null) {
                            session.deriveKeys();
                        }
                    }
                }
            }
        }
        else {
            DeviceManager manager = this.receiver.owner;
            String address = this.device.getAddress();
            manager.getClass();
            String address_upper = address.toUpperCase();
            ConnectionConfig config = null;
            // Locks the configs collection itself while iterating, so code using the same lock
            // cannot change it mid-search; the first config whose address matches wins.
            synchronized(manager.configs) {
                Iterator iterator = manager.configs.iterator();
                while(iterator.hasNext()) {
                    Object obj = iterator.next();
                    ConnectionConfig configObj = (ConnectionConfig)obj;
                    if(configObj.address.equals(address_upper)) {
                        config = configObj;
                        break;
                    }
                }
            }

            // Reconnect a device that lost its bond while a connection was in progress
            if (config != null && config.connecting) {
                GattConnection gatt_conn = config.connection;
                if (gatt_conn != null) {
                    gatt_conn.gatt.connect();
                }
            }
        }
    }

    public BondAction(BluetoothStateReceiver bluetoothStateReceiver, BluetoothDevice device, int action) {
        this.action = action;
        this.receiver = bluetoothStateReceiver;
        this.device = device;
    }
}
