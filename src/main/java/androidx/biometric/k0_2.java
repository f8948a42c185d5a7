package androidx.biometric;

import android.content.pm.PackageManager;

/** The library's package manager check for a fingerprint sensor, under its shrunk name. */
public final class k0_2 {
    private k0_2() {
    }

    public static boolean a(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
