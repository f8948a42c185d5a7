package n1;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

/**
 * Stands for androidx.media's AudioFocusRequestCompat as the audio player reads it: f is the
 * framework focus request (API 26 and later), b the focus change listener that older releases
 * abandon focus with.
 */
public final class g_2 {
    public final Object f;
    public final AudioManager.OnAudioFocusChangeListener b;

    public g_2(AudioFocusRequest request, AudioManager.OnAudioFocusChangeListener listener) {
        this.f = request;
        this.b = listener;
    }
}
