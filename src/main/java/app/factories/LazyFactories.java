package app.factories;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import app.audio.NoOpAudioFocusListener;
import kotlin.jvm.functions.Function0;

/**
 * Initialisers of lazy values that need no receiver.
 */
public final class LazyFactories {
    /** The transient audio focus request that alarm playback holds while it plays. */
    public static final Function0<n1.g_2> AUDIO_FOCUS_REQUEST = () -> {
        NoOpAudioFocusListener listener = new NoOpAudioFocusListener();
        AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build())
            .setOnAudioFocusChangeListener(listener)
            .build();
        return new n1.g_2(request, listener);
    };

    private LazyFactories() {
    }
}
