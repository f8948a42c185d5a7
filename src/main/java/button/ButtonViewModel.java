package button;

import androidx.lifecycle.ViewModel;

import device.DeviceConnection;

/** The view model of a paired button, built by Koin with the device's connection. */
public final class ButtonViewModel extends ViewModel {
    public final DeviceConnection deviceConnection;

    public ButtonViewModel(DeviceConnection deviceConnection) {
        this.deviceConnection = deviceConnection;
    }
}
