/*
 * Carries a suspended AlarmEventHandler.handleEvent call. step keeps a handler reference across
 * the suspension and input receives the resumed value. l flags label and re-enters handleEvent
 * with this object.
 */
package app.alarm2;

import kotlin.coroutines.Continuation;
import ua.c_2;

// Resumes AlarmEventHandler.handleEvent; the sign bit of label marks a resumed call.
public final class PlaybackContinuation extends c_2 {
    public AlarmEventHandler step;
    public final AlarmEventHandler machine;
    public Object input;
    public int label;

    public PlaybackContinuation(AlarmEventHandler alarmEventHandler, Continuation continuation) {
        super(continuation);
        this.machine = alarmEventHandler;
    }

    @Override
    public final Object l(Object obj) {
        this.input = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.machine.handleEvent(null, this);
    }
}
