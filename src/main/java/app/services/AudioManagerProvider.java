package app.services;

import android.media.AudioManager;

/** Hands out the system's AudioManager (SpeechAnnouncer reads the ringer mode from it). */
public interface AudioManagerProvider {
    AudioManager getAudioManager();
}
