/*
 * Binds one list row per Flic device. f() inflates the row layout and wraps its four required
 * child views in a BeaconInfoBinding held by a DeviceViewHolder, and d() fills that binding for
 * the item at a position. The superclass is given a DeviceDiffCallback of kind 0, and setDevices
 * passes new lists on to it. Each row shows a formatted name, a connection-status text with a
 * battery icon chosen from the button's voltage, and a settings view whose click reports the row's
 * device through onSettingsClick.
 */
package app.bluetooth.devices;

import ab.k_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j0_2;
import androidx.recyclerview.widget.p1_2;

import app.ble.Device;
import app.bluetooth.flic.FlicButtonWrapper;
import app.databinding.BeaconInfoBinding;
import app.util.IndexedCollector;
import app.util.ViewExtensions;

import io.quavario.loneworker.R;

import shape.BatteryLevel;

public final class DeviceAdapter extends j0_2 {
    /**
     * d() reads this into a local for each bind, so assigning a new handler reaches a row only
     * when that row is bound again.
     */
    public k_2 onSettingsClick;

    public DeviceAdapter() {
        super(new DeviceDiffCallback(0));
    }

    /** Shows these devices, diffed against the rows shown before. */
    public final void setDevices(java.util.List devices) {
        h(devices);
    }

    @Override
    public final void d(p1_2 holder, int position) {
        DeviceViewHolder viewHolder = (DeviceViewHolder) holder;
        Device device = (Device) this.g(position);
        z5.a_2.l(device);
        k_2 settingsClick = this.onSettingsClick;
        // Every item is cast to FlicButtonWrapper, so a list holding any other Device type makes
        // binding throw ClassCastException.
        FlicButtonWrapper wrapper = (FlicButtonWrapper) device;
        BeaconInfoBinding binding = viewHolder.binding;
        TextView nameView = binding.distance;
        Context context = viewHolder.a.getContext();
        // The button's name is the only format argument for the bluetooth_device_flic string.
        Object[] args = new Object[]{wrapper.flicButton.name};
        nameView.setText(context.getString(R.string.bluetooth_device_flic, args));
        TextView statusView = (TextView) binding.major;
        String status;
        // States 1, 2 and 3 show as connecting, starting and connected; every other value,
        // including 0, shows as disconnected.
        switch (wrapper.flicButton.getState()) {
            case 1:
                status = statusView.getContext().getString(R.string.bluetooth_device_status_connecting);
                break;
            case 2:
                status = statusView.getContext().getString(R.string.bluetooth_device_status_starting);
                break;
            case 3:
                status = statusView.getContext().getString(R.string.bluetooth_device_status_connected);
                break;
            default:
                status = statusView.getContext().getString(R.string.bluetooth_device_status_disconnected);
        }
        z5.a_2.l(status);

        statusView.setText(status);

        Float voltage = wrapper.flicButton.voltage;
        BatteryLevel batteryVoltage;
        // A null voltage gives no BatteryLevel, so the icon step below is skipped.
        if (voltage != null) {
            float floatValue = voltage;
            wrapper.flicButton.batteryTimestamp.longValue();
            batteryVoltage = new BatteryLevel(floatValue);
        } else {
            batteryVoltage = null;
        }
        if (batteryVoltage != null) {
            // Piecewise-linear estimate of the battery percentage from the voltage in millivolts.
            int millivolts = (int) (1000 * batteryVoltage.value);
            Integer percentage;
            // The segments meet without jumps: 2900 gives 42 from either side, 2740 gives 18, 2440
            // gives 6, and anything under 2100 gives 0. Integer division truncates, so 2950 gives
            // 50*58/100 + 42 = 71 and 2800 gives 60*24/160 + 18 = 27.
            if (millivolts >= 3000) {
                percentage = 100;
            } else if (millivolts >= 2900) {
                percentage = (millivolts - 2900) * 58 / 100 + 42;
            } else if (millivolts >= 2740) {
                percentage = (millivolts - 2740) * 24 / 160 + 18;
            } else if (millivolts >= 2440) {
                percentage = (millivolts - 2440) * 12 / 300 + 6;
            } else {
                percentage = (millivolts >= 2100) ? (millivolts - 2100) * 6 / 340 : 0;
            }

            int battery = percentage;
            // The icon goes in the start slot, and the thresholds split 0 to 99 into thirds: 27
            // picks ic_battery_1 and 71 picks ic_battery_3.
            if (battery < 33) {
                statusView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_battery_1, 0, 0, 0);
            } else if (battery < 66) {
                statusView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_battery_2, 0, 0, 0);
            } else if (battery < 100) {
                statusView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_battery_3, 0, 0, 0);
            }
        }

        ImageView settingsView = (ImageView) binding.minor;
        z5.a_2.n("deviceSettings", settingsView);
        // The listener holds the handler and the device captured at bind time, so a click reports
        // the device shown when the row was last bound.
        ViewExtensions.setOnClick(settingsView, new IndexedCollector(settingsClick, 17, device));
    }

    @Override
    public final p1_2 f(RecyclerView parent, int viewType) {
        z5.a_2.o("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false, so the RecyclerView attaches the row itself; the root is cast to
        // ConstraintLayout further down.
        View itemView = inflater.inflate(R.layout.bluetooth_device_flic_item, parent, false);
        // missingId is moved on before each lookup, so when a lookup returns null it names that
        // view; for example, a layout without device_settings fails with that id's resource name.
        int missingId = R.id.device_icon;
        ImageView deviceIcon = (ImageView) com.bumptech.glide.c_2.v(itemView, R.id.device_icon);
        if (deviceIcon != null) {
            missingId = R.id.device_name;
            TextView deviceName = (TextView) com.bumptech.glide.c_2.v(itemView, R.id.device_name);
            if (deviceName != null) {
                missingId = R.id.device_settings;
                ImageView deviceSettings = (ImageView) com.bumptech.glide.c_2.v(itemView, R.id.device_settings);
                if (deviceSettings != null) {
                    missingId = R.id.device_status;
                    TextView deviceStatus = (TextView) com.bumptech.glide.c_2.v(itemView, R.id.device_status);
                    if (deviceStatus != null) {
                        return new DeviceViewHolder(new BeaconInfoBinding((ConstraintLayout) itemView, deviceIcon, deviceName, deviceSettings, deviceStatus));
                    }
                }
            }
        }

        // Reached only when one of the four lookups returned null; the message carries the full
        // resource name of that id.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
