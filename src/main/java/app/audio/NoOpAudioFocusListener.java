/*
 * Ignores every audio focus change, since onAudioFocusChange has an empty body whatever the focus
 * code.
 */
package app.audio;

import android.media.AudioManager;

public final class NoOpAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public NoOpAudioFocusListener() {
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
    }
}
