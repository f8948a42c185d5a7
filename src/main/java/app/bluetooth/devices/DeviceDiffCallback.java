/*
 * Compares list items for diffing, with kind choosing the rules: kind 0 treats items as Flic
 * devices, any other kind as ListItem rows.
 */
package app.bluetooth.devices;

import app.ble.Device;
import app.bluetooth.flic.FlicButtonWrapper;
import emergencycontacts.ListItem;

import com.bumptech.glide.d_2;

public final class DeviceDiffCallback extends d_2 {
    // 0 compares Flic devices, any other value compares list items.
    public final int kind;

    public DeviceDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                // Kind 0 uses Device.equals; any other kind asks the new item whether it is the
                // same item as the old one.
                return ((Device) oldItem).equals((Device) newItem);
            default:
                return ((ListItem) newItem).isSameItem((ListItem) oldItem);
        }
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                // Kind 0 matches wrappers by their getUuid values.
                return z5.a_2.d(((FlicButtonWrapper) oldItem).getUuid(), ((FlicButtonWrapper) newItem).getUuid());
            default:
                ListItem oldListItem = (ListItem) oldItem;
                ListItem newListItem = (ListItem) newItem;
                // A different layout resource returns false without looking at titles; equal
                // layouts go on to compare titles.
                return oldListItem.getLayoutRes() != newListItem.getLayoutRes() ? false : z5.a_2.d(newListItem.getTitle(), oldListItem.getTitle());
        }
    }
}
