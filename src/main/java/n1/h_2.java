package n1;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

/**
 * Stands for androidx.media's AudioManagerCompat on API 26 and later: a gives up the audio focus
 * that the request took.
 */
public final class h_2 {
    private h_2() {
    }

    public static int a(AudioManager audioManager, AudioFocusRequest request) {
        return audioManager.abandonAudioFocusRequest(request);
    }
}
