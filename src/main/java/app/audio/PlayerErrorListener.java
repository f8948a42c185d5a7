/*
 * Logs MediaPlayer errors with their what and extra codes, then stops the AudioPlayer, which
 * releases its players and abandons focus.
 */
package app.audio;

import android.media.MediaPlayer;

import app.falldetection.Logger2;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioPlayer audioPlayer;

    public PlayerErrorListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        AudioPlayer audioPlayer = this.audioPlayer;
        z5.a_2.o("this$0", audioPlayer);
        Logger2.error("Error occurred while playing audio. [what = " + i + "; extra = " + i2 + "]", null);
        audioPlayer.stop();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
