package app.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

/**
 * Loops one raw resource without a gap: the playing player (pending) has a second one (next)
 * queued after it, and when it completes, CompletionListener moves next into pending and calls
 * finish() to queue a fresh one.
 */
public final class LoopingPlayer {
    public final Context context;
    public final int resId;
    public MediaPlayer pending;
    public MediaPlayer next;

    public LoopingPlayer(Context context, int resId) {
        this.context = context;
        this.resId = resId;
        this.pending = create();
        this.pending.start();
        finish();
    }

    private MediaPlayer create() {
        // Usage and content type as the one-shot player: USAGE_ALARM and CONTENT_TYPE_SONIFICATION.
        AudioAttributes attributes = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ALARM)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build();
        return MediaPlayer.create(context, resId, attributes, 0);
    }

    /** Queues a new player to follow pending and listens for pending's completion. */
    public final void finish() {
        this.next = create();
        this.pending.setNextMediaPlayer(this.next);
        this.pending.setOnCompletionListener(new CompletionListener(this, 1));
    }

    public final void stop() {
        this.pending.stop();
    }

    public final void reset() {
        this.pending.reset();
    }

    public final void release() {
        this.pending.release();
        if (this.next != null) {
            this.next.release();
        }
    }
}
