/*
 * Keeps the row's binding and passes its root view to the superclass, so DeviceAdapter.d can reach
 * the child views.
 */
package app.bluetooth.devices;

import androidx.recyclerview.widget.p1_2;

import app.databinding.BeaconInfoBinding;

public final class DeviceViewHolder extends p1_2 {
    public final BeaconInfoBinding binding;

    public DeviceViewHolder(BeaconInfoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
