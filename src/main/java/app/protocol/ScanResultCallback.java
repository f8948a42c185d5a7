/*
 * Receives BLE scan callbacks for one ScanClient and hands them to its DeviceManager by posting
 * tasks rather than handling them here. Failures become a BackgroundTask carrying the error code,
 * and results become a ScanOperation with mode 0.
 */
package app.protocol;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import app.util.DataHolder;
import app.worker.BackgroundTask;

public final class ScanResultCallback extends ScanCallback {
    public final ScanClient request;

    @Override
    public final void onScanFailed(int errorCode) {
        ScanClient client = this.request;
        DeviceManager manager = client.manager;
        manager.getClass();
        manager.post(new BackgroundTask(errorCode, 6, client));
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        DataHolder scanData = new DataHolder(15);
        ScanRecord scanRecord = result.getScanRecord();

        // Results without a scan record are dropped; callbackType is not examined, so every
        // callback type is treated the same.
        if(scanRecord != null) {
            scanData.device = result.getDevice();
            scanData.manufacturerData = scanRecord.getManufacturerSpecificData();
            // The holder carries the device, the manufacturer-specific data and the raw
            // advertisement bytes.
            scanData.bytes = scanRecord.getBytes();

            ScanClient client = this.request;

            client.getClass();
            ((BluetoothDevice)scanData.device).toString();
            DeviceManager manager = client.manager;

            manager.getClass();
            manager.post(new ScanOperation(client, 0, scanData));
        }

    }

    public ScanResultCallback(ScanClient scanClient) {
        super();
        this.request = scanClient;
    }
}
