package androidx.biometric;

import android.content.pm.PackageManager;

/** The library's package manager checks for face ({@code a}) and iris ({@code b}) sensors. */
public final class l0_2 {
    private l0_2() {
    }

    public static boolean a(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FACE);
    }

    public static boolean b(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS);
    }
}
