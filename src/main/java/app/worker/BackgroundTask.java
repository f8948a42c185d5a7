/*
 * A Runnable that carries an int type, an int value and a target object, and performs one action
 * chosen by type when run. Each case casts target to the class that case expects, so type and
 * target must be paired correctly or run throws ClassCastException. The actions are: cancel a
 * notification, hand value to a receiver, smooth-scroll a list, set a channel mode, run a firmware
 * version check over HTTP and post the result back, react to a Bluetooth adapter state change,
 * stop a scan, or record a GATT error code. Any type outside 0 to 6 falls to the GATT case.
 */
package app.worker;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.datepicker.k_2;

import app.channel.ChannelHost;
import app.firmware.FirmwareCheckResult;
import app.protocol.BluetoothStateReceiver;
import app.protocol.ConnectionConfig;
import app.protocol.DeviceManager;
import app.protocol.GattConnection;
import app.protocol.ProtocolSession;
import app.protocol.ScanClient;
import app.protocol.ScanOperation;
import app.protocol.ScanWrapper;
import app.protocol.ScanWrapperHolder;
import app.protocol.SecureRandomHolder;
import app.receiver.ValueReceiver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the switch case in run; stays mutable, so it can be changed before the task runs.
     */
    public int type;
    public final Object target;
    /**
     * The int argument of the chosen action, such as a notification id, scroll position, mode,
     * firmware version, adapter state or error code.
     */
    public int value;

    /**
     * The parameter order is value, type, target, which differs from the field order, so argument
     * positions must be checked at each call.
     */
    public BackgroundTask(int value, int type, Object target) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    // The type selects the action; value is its int argument.
    @Override
    public final void run() {
        // Read before the switch and used only by cases 5 and 6 to stop a scan.
        ScanWrapper context = ScanWrapperHolder.wrapper;
        int commandId = this.type;
        Object target = this.target;

        switch (commandId) {
            // Cancels the notification whose id is value through the service's
            // NotificationManager.
            case 0:
                ((android.app.NotificationManager) ((SystemForegroundService) target).getSystemService(android.content.Context.NOTIFICATION_SERVICE)).cancel(this.value);
                break;

            case 1:
                ((ValueReceiver) target).receive(this.value);
                break;

            // Scrolls to the position in value, and does nothing while layout is suppressed.
            case 2:
                RecyclerView recyclerView = ((k_2) target).p0;
                int position = this.value;
                if (!recyclerView.isLayoutSuppressed()) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager == null) {
                        io.sentry.android.core.d_2.c("RecyclerView", "Cannot smooth scroll without a LayoutManager set. " +
                                "Call setLayoutManager with a non-null argument.");
                    } else {
                        // The state argument is passed as null, so the layout manager gets no
                        // RecyclerView.State.
                        layoutManager.smoothScrollToPosition(recyclerView, null, position);
                    }
                }
                break;

            case 3:
                ChannelHost channelHost = (ChannelHost) target;
                // The second argument is fixed at 4; tasks built with the ChannelHost constructor
                // carry value -1, giving setMode(-1, 4).
                channelHost.channel.setMode(this.value, 4);
                break;

            // Firmware check: it sends the device uuid and the current version (value) as JSON,
            // then maps each outcome to a FirmwareCheckResult that is posted back to the app.
            case 4:
                ProtocolSession session = (ProtocolSession) target;
                ConnectionConfig config = session.context;
                Context appContext = config.app.context;
                String serialNumber = config.uuid;
                int firmwareVersion = this.value;
                SecureRandom random = SecureRandomHolder.random;

                String packageName = appContext.getPackageName();
                // If the package lookup fails, this stays null, and org.json's put with a null
                // value leaves package_version out of the request.
                String packageVersion = null;
                try {
                    PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(packageName, 0);
                    packageVersion = packageInfo.versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // Ignore
                }

                JSONObject requestBody = new JSONObject();
                try {
                    requestBody.put("uuid", serialNumber);
                    requestBody.put("current_version", firmwareVersion);
                    requestBody.put("platform", "Android");
                    requestBody.put("package_name", packageName);
                    requestBody.put("package_version", packageVersion);
                    requestBody.put("lib_version", "1.3.1");
                } catch (JSONException e) {
                    // JSONException is checked, so it is rethrown unchecked; the keys are fixed,
                    // so this path is not expected to be taken.
                    throw new RuntimeException(e);
                }

                String jsonString = requestBody.toString();

                URL url;
                try {
                    url = new URL("https://api.flic.io/api/v1/buttons/versions/firmware2");
                } catch (MalformedURLException e) {
                    throw new RuntimeException(e);
                }

                HttpURLConnection conn = null;
                FirmwareCheckResult result = null;
                String firmwareUrlString = null;
                try {
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type", "application/json");
                    // Connecting and reading are each limited to 60 seconds, and exceeding either
                    // raises an IOException that the outer catch handles.
                    conn.setConnectTimeout(60000);
                    conn.setReadTimeout(60000);

                    try (OutputStream os = conn.getOutputStream()) {
                        os.write(jsonString.getBytes());
                    }

                    int responseCode = conn.getResponseCode();
                    // Any status other than 200 gives (false, null, 60) without reading the body.
                    if (responseCode != 200) {
                        result = new FirmwareCheckResult(false, null, 60);
                    } else {
                        try {
                            BufferedReader reader = new BufferedReader(
                                    new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8));
                            StringBuilder responseBuilder;
                            try {
                                responseBuilder = new StringBuilder();

                                int ch;
                                // The body is read one char at a time until end of stream.
                                while ((ch = reader.read()) != -1) {
                                    responseBuilder.append((char) ch);
                                }
                            } catch (Throwable e) {
                                try {
                                    reader.close();
                                } catch (Throwable e4) {
                                    e.addSuppressed(e4);
                                }

                                throw e;
                            }

                            reader.close();
                            String responseString = responseBuilder.toString();
                            // A body that is exactly the text null means no update and gives
                            // (true, null, 1440).
                            if (responseString.equals("null")) {
                                result = new FirmwareCheckResult(true, null, 1440);
                            } else {
                                try {
                                    JSONObject responseJson = new JSONObject(responseString);
                                    // On success, result stays null here and is set only after the
                                    // connection is closed; a missing key or bad JSON gives
                                    // (false, null, 1440) instead.
                                    firmwareUrlString = responseJson.getString("firmware_download_url");
                                } catch (JSONException e) {
                                    result = new FirmwareCheckResult(false, null, 1440);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            result = new FirmwareCheckResult(false, null, 120);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    result = new FirmwareCheckResult(false, null, 120);
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }

                // The firmware is fetched only after the version check connection is closed
                if (firmwareUrlString != null) {
                    try {
                        // Success gives (false, parsed value, 20); an IOException from parse gives
                        // (false, null, 20).
                        result = new FirmwareCheckResult(false, SecureRandomHolder.parse(firmwareUrlString), 20);
                    } catch (IOException e) {
                        e.printStackTrace();
                        result = new FirmwareCheckResult(false, null, 20);
                    }
                }

                // The result, which may come from any of the branches above, is wrapped in a
                // ScanOperation of type 1 and posted through the app.
                session.context.app.post(new ScanOperation(this, 1, result));
                break;

            case 5:
                // Eligible devices are gathered into a separate list first, so release is never
                // called while receiver.owner.devices is being iterated.
                ArrayList<ConnectionConfig> session1 = new ArrayList<>();
                BluetoothStateReceiver receiver = (BluetoothStateReceiver) target;

                for (ConnectionConfig config1 : receiver.owner.devices) {
                    if (DeviceManager.isEligible(receiver.owner, config1)) {
                        session1.add(config1);
                    }
                }

                Iterator<ConnectionConfig> iter = session1.iterator();

                while (iter.hasNext()) {
                    ConnectionConfig device = iter.next();
                    device.listener.release(device);
                }

                // Any state other than STATE_ON, including the turning-on and turning-off states,
                // takes this branch; mode 0 does nothing further.
                if (this.value != BluetoothAdapter.STATE_ON) {
                    if (receiver.owner.mode != 0) {
                        if (receiver.owner.mode == 1) {
                            context.stopScan(receiver.owner.adapter, receiver.owner.scanClient);
                        }

                        if (receiver.owner.mode == 2 || receiver.owner.mode == 3) {
                            // The result of isEligible is not used here; the call is made only for
                            // what it does to pendingConfig.
                            DeviceManager.isEligible(receiver.owner, receiver.owner.pendingConfig);
                        }

                        // Every nonzero mode ends with dispatch(2, null), after the mode-specific
                        // cleanup above.
                        receiver.owner.getWorker().dispatch(2, null);
                    }
                } else {
                    BluetoothAdapter adapter = receiver.owner.adapter;
                    if (adapter == null) {
                        // The default adapter is looked up once and cached on the owner; it is
                        // null on hardware without Bluetooth, and then no connections are reset.
                        adapter = BluetoothAdapter.getDefaultAdapter();
                        receiver.owner.adapter = adapter;
                    }

                    if (adapter != null) {
                        Iterator<ConnectionConfig> iter1 = receiver.owner.devices.iterator();

                        while (iter1.hasNext()) {
                            ConnectionConfig config1 = iter1.next();
                            // Only devices marked active have their connections reset when the
                            // adapter comes back on.
                            if (config1.active) {
                                DeviceManager.resetConnection(receiver.owner, config1);
                            }
                        }
                    }
                }
                break;

            case 6:
                ScanClient client = (ScanClient) target;
                // Acts only while the owner is in mode 1: it stops the scan, then dispatches 3; in
                // any other mode the task does nothing.
                if (client.owner.mode == 1) {
                    context.stopScan(client.owner.adapter, client.owner.scanClient);
                    client.owner.getWorker().dispatch(3, null);
                }
                break;

            default:
                GattConnection session2 = (GattConnection) this.target;
                // A connection that is no longer the config's current one is ignored, so late
                // events from replaced connections change nothing.
                if (session2.config.connection == session2) {
                    session2.errorCode = this.value;
                    // The error code is always stored, but the session is restarted with false
                    // only when connectionState is 1.
                    if (session2.connectionState == 1) {
                        GattConnection.startSession(session2, false);
                    }
                }
                break;
        }
    }

    /**
     * Builds a type 3 task with value -1, which run turns into channel.setMode(-1, 4).
     */
    public BackgroundTask(ChannelHost channelHost) {
        type = 3;
        target = channelHost;
        value = -1;

    }

    public BackgroundTask(ChannelHost channelHost, int mask) {
        this(channelHost);
    }
}
