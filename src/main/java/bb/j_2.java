package bb;

import android.content.res.Resources;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

/**
 * A shrunk class that is two things at once: the plain base of the manual trigger's actions
 * (Activate, Abort, Cancel, Clear, Pause, ReActivate in app.trigger3), and a bag of static helpers
 * (density-independent pixels, audio focus).
 */
public abstract class j_2 {

    /** The actions' constructor; the shrunk callers pass a marker that carries nothing. */
    protected j_2(int marker) {
    }

    /** dp to pixels with the system display density. */
    public static float H(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Requests the audio focus that the compat request describes (androidx.media's
     * AudioManagerCompat.requestAudioFocus): through the AudioFocusRequest from API 26, else for
     * the alarm stream through the listener.
     */
    public static int c0(AudioManager audioManager, n1.g_2 focusRequest) {
        if (Build.VERSION.SDK_INT >= 26) {
            return audioManager.requestAudioFocus((AudioFocusRequest) focusRequest.f);
        }
        return audioManager.requestAudioFocus(focusRequest.b, AudioManager.STREAM_ALARM, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }
}
