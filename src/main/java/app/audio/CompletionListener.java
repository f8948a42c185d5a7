/*
 * Completion handler shared by both player types, with kind choosing the branch: 0 runs the
 * AudioPlayer's completionCallback if one is set, and any other kind finishes a LoopingPlayer
 * step.
 */
package app.audio;

import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Must match the type of target, or the cast in onCompletion throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CompletionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                AudioPlayer audioPlayer = (AudioPlayer) this.target;
                z5.a_2.o("this$0", audioPlayer);
                Function0 function0 = audioPlayer.completionCallback;
                if (function0 != null) {
                    Unit unit = (Unit) function0.invoke();
                    return;
                }
                return;
            default:
                LoopingPlayer loopingPlayer = (LoopingPlayer) this.target;
                // Copies next into pending before finish(), then resets and releases the
                // MediaPlayer that just completed, which cannot be used after this.
                loopingPlayer.pending = loopingPlayer.next;
                loopingPlayer.finish();
                mediaPlayer.reset();
                mediaPlayer.release();
                return;
        }
    }
}
