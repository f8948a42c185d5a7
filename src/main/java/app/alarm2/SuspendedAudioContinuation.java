/*
 * Resumes RequestMapper.a for a suspended-audio step. l puts the resumed value in input, sets the
 * sign bit of label to flag re-entry, and calls a again with this object.
 */
package app.alarm2;

import app.di2.RequestMapper;
import kotlin.coroutines.Continuation;
import ua.c_2;

public final class SuspendedAudioContinuation extends c_2 {
    public final RequestMapper handler;
    public Object input;
    public int label;

    public SuspendedAudioContinuation(RequestMapper requestMapper, Continuation continuation) {
        super(continuation);
        this.handler = requestMapper;
    }

    @Override
    public final Object l(Object obj) {
        this.input = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.handler.a(null, this);
    }
}
