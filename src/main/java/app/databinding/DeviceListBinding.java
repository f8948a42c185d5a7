/*
 * Binds the device list screen. bind checks seven views in order, keeps the add button, back icon,
 * device RecyclerView and category name, and throws naming the first id it cannot find. getRoot
 * returns the constraint root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;

import io.quavario.loneworker.R;

import g2.BoundView;

public final class DeviceListBinding implements BoundView {
    public final ConstraintLayout root;

    public final MaterialButton addDevice;

    public final ImageView backIcon;

    public final RecyclerView devicesList;

    public final TextView categoryName;

    public DeviceListBinding(ConstraintLayout root, MaterialButton addDevice, ImageView backIcon, RecyclerView devicesList, TextView categoryName) {
        this.root = root;
        this.addDevice = addDevice;
        this.backIcon = backIcon;
        this.devicesList = devicesList;
        this.categoryName = categoryName;
    }

    /** The list of devices under its layout id (bluetooth_devices_list), the same as devicesList. */
    public RecyclerView getBluetoothDevicesList() {
        return devicesList;
    }

    /** The same as bind, under the name that the screens look up by reflection. */
    public static DeviceListBinding b(View rootView) {
        return bind(rootView);
    }

    /**
     * id is set before each lookup, so with add_device and back_icon present but
     * bluetooth_devices_list missing, the message names bluetooth_devices_list. The title,
     * description and icon must exist but are not stored, so dropping one from the layout breaks
     * binding.
     */
    public static DeviceListBinding bind(View rootView) {
        int id = R.id.add_device;
        MaterialButton addDevice = (MaterialButton) c_2.v(rootView, R.id.add_device);
        if (addDevice != null) {
            id = R.id.back_icon;
            ImageView backIcon = (ImageView) c_2.v(rootView, R.id.back_icon);
            if (backIcon != null) {
                id = R.id.bluetooth_devices_list;
                RecyclerView devicesList = (RecyclerView) c_2.v(rootView, R.id.bluetooth_devices_list);
                if (devicesList != null) {
                    id = R.id.bluetooth_devices_title;
                    TextView bluetoothDevicesTitle = (TextView) c_2.v(rootView, R.id.bluetooth_devices_title);
                    if (bluetoothDevicesTitle != null) {
                        id = R.id.category_name;
                        TextView categoryName = (TextView) c_2.v(rootView, R.id.category_name);
                        if (categoryName != null) {
                            id = R.id.description;
                            TextView description = (TextView) c_2.v(rootView, R.id.description);
                            if (description != null) {
                                id = R.id.icon;
                                ImageView icon = (ImageView) c_2.v(rootView, R.id.icon);
                                if (icon != null) {
                                    // rootView is cast to ConstraintLayout, so a layout with
                                    // another root class throws here even when every view was
                                    // found.
                                    return new DeviceListBinding((ConstraintLayout) rootView, addDevice, backIcon, devicesList, categoryName);
                                }
                            }
                        }
                    }
                }
            }
        }
        // When category_name is absent, the later description and icon are never looked up and the
        // message names category_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
