/*
 * Plays one raw audio resource at a time, either once through a MediaPlayer or repeatedly through
 * a LoopingPlayer. play() always calls stop() first, so starting a sound tears down whatever was
 * playing, releases its player and clears the completion callback. It then hands the lazily
 * created AudioManager and focus request to bb.j_2.c0 before building the new player. stop()
 * releases both kinds of player and abandons audio focus with that same focus request object. Both
 * methods are synchronized on this instance, and PlayerErrorListener calls stop() when a player
 * reports an error.
 */
package app.audio;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;

import app.common.Extensions;

import app.di2.ServiceFactory;

import app.factories.LazyFactories;

import app.falldetection.Logger2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class AudioPlayer {
    public final Context context;

    /**
     * Run by CompletionListener when a one-shot player finishes. stop(), and so play(), sets it to
     * null, so it has to be assigned after play() returns or it is lost.
     */
    public Function0 completionCallback;
    /**
     * Resolved on the first getValue(); play() and stop() both read it, and stop() throws
     * IllegalArgumentException if it yields null.
     */
    public final Lazy audioManager;
    public final Lazy focusRequest;
    /**
     * Non-null only for a one-shot sound started by play(i, false); stop() releases it and sets it
     * back to null.
     */
    public MediaPlayer mediaPlayer;
    public LoopingPlayer loopingPlayer;

    public AudioPlayer(Context context) {
        this.context = context;
        this.audioManager = Extensions.lazy(new ServiceFactory(this, 14));
        this.focusRequest = Extensions.lazy(LazyFactories.AUDIO_FOCUS_REQUEST);
    }

    /**
     * Builds, prepares and starts a player for raw resource i synchronously. When the resource is
     * stored compressed, openRawResourceFd returns null, nothing plays and an idle player is
     * returned. When any step throws, the error is logged and the player is returned as it stands,
     * so the caller always gets a non-null player.
     */
    public final MediaPlayer createPlayer(int i) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setOnErrorListener(new PlayerErrorListener(this));
            AssetFileDescriptor openRawResourceFd = this.context.getResources().openRawResourceFd(i);
            if (openRawResourceFd == null) {
                Logger2.error("Audio raw resource (" + i + ") is compressed and cannot be played.", null);
            } else {
                mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(4).setContentType(4).build());
                mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
                openRawResourceFd.close();
                mediaPlayer.prepare();
                mediaPlayer.setOnCompletionListener(new CompletionListener(this, 0));
                mediaPlayer.start();
            }
        } catch (Throwable th) {
            Logger2.error("Failed to play audio.", th);
        }
        return mediaPlayer;
    }

    /**
     * i is a raw resource id and z selects looping playback. Because stop() runs first, at most
     * one of mediaPlayer and loopingPlayer is set afterwards.
     */
    public final synchronized void play(int i, boolean z) {
        stop();
        bb.j_2.c0((AudioManager) this.audioManager.getValue(), (n1.g_2) this.focusRequest.getValue());
        if (z) {
            Context context = this.context;
            this.loopingPlayer = new LoopingPlayer(context, i);
        } else {
            this.mediaPlayer = createPlayer(i);
        }
    }

    /**
     * Release happens in finally blocks, so a player whose stop() or reset() throws
     * IllegalStateException is still released and its field nulled. Focus is abandoned on every
     * call, even when nothing was playing. On API 26 and above the platform AudioFocusRequest held
     * in the request's field f is passed on; below that, the listener in field b goes to
     * abandonAudioFocus.
     */
    public final synchronized void stop() {
        try {
            MediaPlayer mediaPlayer = this.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.reset();
            }
        } catch (IllegalStateException e) {
            Logger2.error("Failed to stop non-looping media player.", e);
        } finally {
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.release();
            }
            this.mediaPlayer = null;
        }
        try {
            LoopingPlayer loopingPlayer = this.loopingPlayer;
            if (loopingPlayer != null) {
                loopingPlayer.stop();
            }
            LoopingPlayer loopingPlayer2 = this.loopingPlayer;
            if (loopingPlayer2 != null) {
                loopingPlayer2.reset();
            }
        } catch (IllegalStateException e2) {
            Logger2.error("Failed to stop looping media player.", e2);
        } finally {
            LoopingPlayer loopingPlayer3 = this.loopingPlayer;
            if (loopingPlayer3 != null) {
                loopingPlayer3.release();
            }
            this.loopingPlayer = null;
        }
        this.completionCallback = null;
        // Give back the audio focus requested in play()
        AudioManager audioManager = (AudioManager) this.audioManager.getValue();
        n1.g_2 audioFocusRequestCompat = (n1.g_2) this.focusRequest.getValue();
        if (audioManager == null) {
            throw new IllegalArgumentException("AudioManager must not be null");
        }
        if (audioFocusRequestCompat == null) {
            throw new IllegalArgumentException("AudioFocusRequestCompat must not be null");
        }
        if (Build.VERSION.SDK_INT >= 26) {
            n1.h_2.a(audioManager, (AudioFocusRequest) audioFocusRequestCompat.f);
        } else {
            audioManager.abandonAudioFocus(audioFocusRequestCompat.b);
        }
    }
}
