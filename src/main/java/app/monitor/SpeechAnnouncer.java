/*
 * Speaks string resources through a lazily created TextToSpeech, but only while the ringer is in
 * normal mode; any other ringer mode suppresses speech.
 */
package app.monitor;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.di2.ServiceFactory;
import app.services.AudioManagerProvider;
import kotlin.Lazy;

public final class SpeechAnnouncer {
    public final Context context;
    public final AudioManagerProvider audioManagerProvider;
    public final Lazy textToSpeech;

    public SpeechAnnouncer(Context context, AudioManagerProvider audioManagerProvider) {
        this.context = context;
        this.audioManagerProvider = audioManagerProvider;
        this.textToSpeech = g5.u_2.I(new ServiceFactory(this, 12));
    }

    /**
     * text is a string resource id, not the words; it is resolved with context.getString only when
     * speech goes ahead.
     */
    public final void speakIfAudible(int text) {
        boolean audible;
        // Ringer mode 2 is the normal (audible) mode.
        audible = this.audioManagerProvider.getAudioManager().getRingerMode() == 2;
        // Every utterance uses the fixed id "12", so progress callbacks cannot tell one call from
        // another.
        if (audible) {
            ((TextToSpeech) this.textToSpeech.getValue()).speak(this.context.getString(text), 0, null, "12");
        }
    }
}
