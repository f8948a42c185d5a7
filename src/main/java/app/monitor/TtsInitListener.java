/*
 * Finishes TextToSpeech setup for a SpeechAnnouncer. After a successful init, it sets the engine
 * to the device's default locale and shows a short toast when setLanguage reports the language as
 * unsupported or its data as missing. A failed init is ignored without any message.
 */
package app.monitor;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SpeechAnnouncer owner;

    public TtsInitListener(SpeechAnnouncer speechAnnouncer) {
        this.owner = speechAnnouncer;
    }

    @Override
    public final void onInit(int status) {
        SpeechAnnouncer speechAnnouncer = this.owner;
        z5.a_2.o("this$0", speechAnnouncer);
        if (status == 0) {
            int language = ((TextToSpeech) speechAnnouncer.textToSpeech.getValue()).setLanguage(Locale.getDefault());
            if (language == -2 || language == -1) {
                Toast.makeText(speechAnnouncer.context, "The Language is not supported!", 0).show();
            }
        }
    }
}
