package app.crypto.multi;

import android.app.Service;
import android.os.Build;
import androidx.core.app.ServiceCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.security.cert.Certificate;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * A shrunk class that is several things at once: the plain base of the Bluetooth session's actions
 * and events (app.bluetooth.session Activate/Cancel/Clear/Dismiss, app.ble ErrorState and
 * DeviceCompleted), the base of the certificate chain cleaner, and a bag of static helpers (release
 * checks, the view model scope, stopping a foreground service, Tink's empty key prefix).
 */
public abstract class BuildVersion {

    /** Tink's prefix of keys in raw output format: none. */
    public static final byte[] EMPTY_PREFIX = new byte[0];

    /**
     * The chain of certificates that the host trusts, built from the server's chain. Only the
     * certificate chain cleaner does this.
     */
    public List<Certificate> verifyChain(String hostname, List<Certificate> chain) {
        throw new UnsupportedOperationException(getClass().getName() + " does not clean certificate chains");
    }

    /** Whether the device runs the given Android release or a later one. */
    public static boolean isAtLeast(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }

    /** The view model's coroutine scope, cancelled when the view model is cleared. */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The view model's coroutine scope, under its shrunk name. */
    public static CoroutineScope m(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Takes the service out of the foreground and removes its notification. */
    public static void stopForegroundCompat(Service service) {
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE);
    }
}
