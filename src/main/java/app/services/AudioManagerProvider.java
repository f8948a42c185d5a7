package app.services;

import android.media.AudioManager;

/** Hands out the system's AudioManager, for code that checks the ringer mode before it speaks. */
public interface AudioManagerProvider {

    AudioManager getAudioManager();
}
