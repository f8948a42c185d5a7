/*
 * Chooses the splash helper by platform level: API 31 (S) and later get SplashScreenHelper31,
 * while older releases get the base helper.
 */
package app.splash;

import android.app.Activity;
import android.os.Build;

public final class SplashInstaller {
    public final SplashScreenHelper helper;

    public SplashInstaller(Activity activity) {
        this.helper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                new SplashScreenHelper31(activity) : new SplashScreenHelper(activity);
    }
}
