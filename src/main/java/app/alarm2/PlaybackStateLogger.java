/*
 * Suspend lambda of two arguments that logs each playback command it receives. d creates a fresh
 * copy that holds the command in state. i calls d and runs l at once, and l builds the message
 * from that command and returns Unit.
 */
package app.alarm2;

import ab.o_2;
import app.falldetection.Logger2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ua.f_2;

public final class PlaybackStateLogger extends f_2 implements o_2 {
    public Object state;

    public PlaybackStateLogger(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation d(Object obj, Continuation continuation) {
        PlaybackStateLogger playbackStateLogger = new PlaybackStateLogger(continuation);
        playbackStateLogger.state = obj;
        return playbackStateLogger;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PlaybackStateLogger) d((PlaybackCommand) obj, (Continuation) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        z5.a_2.q0(obj);
        Logger2.log("Playback state changed to " + ((PlaybackCommand) this.state), null);
        return Unit.INSTANCE;
    }
}
