/*
 * Receives Android GATT callbacks for one device connection and posts each to the owner's worker
 * as a task object. Connection progress is kept in connectionState: 2 during service discovery, 3
 * once a socket reader thread runs, and 4 or 5 after a session starts. startSession replaces any
 * previous ProtocolSession, drops pending writes and sends either advertising data or, when the
 * config carries service info, a salted auth packet. openSocket falls back to GATT service
 * discovery when no socket is returned.
 */
package app.protocol;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothSocket;

import androidx.appcompat.widget.l1_2;

import app.worker.BackgroundTask;
import app.tasks.WriteTask;
import app.events.CharacteristicTask;

import java.io.IOException;
import java.util.LinkedList;
import java.util.Objects;

public final class GattConnection extends BluetoothGattCallback {
  public final DeviceManager owner;
  public final ConnectionConfig config;
  public BluetoothGatt gatt;
  public BluetoothSocket socket;
  public int connectionState;
  public long sessionId;
  public BluetoothGattCharacteristic writeCharacteristic;
  public BluetoothGattCharacteristic notifyCharacteristic;
  public final LinkedList writeQueue = new LinkedList();
  public final LinkedList pendingWrites = new LinkedList();
  public ProtocolSession session;
  public int errorCode;
  public Runnable timeoutTask;
  public long timestamp;

  public GattConnection(DeviceManager owner, ConnectionConfig config) {
    super();
    this.owner = owner;
    this.config = config;
  }

  /**
   * With response true, errorCode becomes 0x80 and is copied into session.mtu; with false, mtu
   * takes whatever errorCode already held, for example 0x17 after discoverServices.
   */
  public static void startSession(GattConnection connection, boolean response) {
    if (response) {
      connection.errorCode = 0x80;
    }
    connection.connectionState = response ? 5 : 4;
    // The old session's tasks are cancelled before the field is overwritten, since afterwards
    // nothing here can reach them.
    if (connection.session != null) {
      connection.session.cancelTasks();
    }
    // Locks on the list itself while clearing, so writes queued for the previous session are
    // dropped.
    synchronized (connection.pendingWrites) {
      connection.pendingWrites.clear();
    }
    ProtocolSession session = new ProtocolSession(Objects.requireNonNull(connection.config), response, new SessionCallback(connection, response));
    connection.session = session;
    session.mtu = connection.errorCode;
    // Without serviceInfo the session sends advertising data built from its local nonce and waits
    // in state 0. Otherwise it is marked connected and sends an auth packet, moving to state 3.
    if (connection.config.serviceInfo == null) {
      session.sendPayload(new AdvertisingDataWriter(session.localNonce, 1).build());
      session.state = 0;
    }
    else {
      session.connected = true;
      AuthPacketBuilder auth = new AuthPacketBuilder();
      auth.localNonce = session.localNonce;
      auth.key = connection.config.serviceInfo.key;
      // A fresh 7-byte random salt is drawn for each handshake and also kept on the session as
      // handshakeSalt.
      auth.salt = new byte[7];
      SecureRandomHolder.random.nextBytes(auth.salt);
      session.handshakeSalt = auth.salt;
      session.sendPayload(auth.build());
      session.state = 3;
    }
  }

  /**
   * Sets state 2 and errorCode 0x17 before asking the GATT stack to discover services; the result
   * arrives in onServicesDiscovered.
   */
  public final void discoverServices() {
    errorCode = 0x17;
    connectionState = 2;
    // Throws NullPointerException here if owner is null, before any GATT call.
    owner.getClass();
    gatt.discoverServices();
  }

  /**
   * Closes and clears any previous socket first. A null new socket falls back to service
   * discovery. An IOException returns with connectionState unchanged. Success sets state 3 and
   * starts a SocketReader thread tagged with the current sessionId.
   */
  public static void openSocket(GattConnection connection) {
    if (connection.socket != null) {
      try {
        connection.socket.close();
      }
      catch (IOException ignored) {
        // the old socket is discarded either way
      }
      connection.socket = null;
    }
    BluetoothSocket socket;
    try {
      socket = l1_2.e(connection.gatt.getDevice());
      connection.socket = socket;
      if (socket == null) {
        connection.discoverServices();
        return;
      }
    }
    catch (IOException ignored) {
      return;
    }
    connection.connectionState = 3;
    new Thread(new SocketReader(connection, socket, connection.sessionId)).start();
  }

  /**
   * Reads the value in the callback and passes it, with the characteristic, to the worker.
   */
  @Override
  public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
    byte[] value = characteristic.getValue();
    owner.getClass();
    owner.worker.post(new CharacteristicTask(this, characteristic, value, 7));
  }

  @Override
  public final void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
    owner.getClass();
    owner.worker.post(new WriteTask(this, status, gatt, 9));
  }

  @Override
  public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
    owner.getClass();
    owner.worker.post(new ConnectionStateTask(this, newState, status));
  }

  /**
   * Only successful MTU changes (status 0) are forwarded; others are dropped.
   */
  @Override
  public final void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
    owner.getClass();
    if (status == 0) {
      owner.worker.post(new BackgroundTask(mtu, 7, this));
    }
  }

  @Override
  public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
    owner.getClass();
    owner.worker.post(new ScanOperation(this, 6, gatt));
  }
}
