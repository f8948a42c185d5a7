/*
 * Plays a vibration pattern on a lazily resolved Vibrator, using the API 26 call where available
 * and the older pattern call otherwise.
 */
package app.monitor;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import app.di2.ServiceFactory;
import kotlin.Lazy;

public final class VibrationController {
    public final Context context;
    public final Lazy vibratorLazy;

    public VibrationController(Context context) {
        this.context = context;
        this.vibratorLazy = g5.u_2.I(new ServiceFactory(this, 13));
    }

    public final Vibrator getVibrator() {
        return (Vibrator) this.vibratorLazy.getValue();
    }

    public final void vibratePattern(long[] pattern) {
        if (Build.VERSION.SDK_INT >= 26) {
            getVibrator().vibrate(org.altbeacon.beacon.service.a_2.f(pattern));
        } else {
            // The legacy call repeats from index 1 of the pattern until the vibration is
            // cancelled, so pattern needs at least two entries.
            getVibrator().vibrate(pattern, 1);
        }
    }
}
