/*
 * l records the resumed result, sets label's sign bit and calls the VolumeSource's a method again
 * with a null first argument and this frame.
 */
package app.trigger;

import app.resolution.tasks.VolumeSource;
import kotlin.coroutines.Continuation;

public final class SettingsContinuation extends ua.c_2 {
    public final VolumeSource source;
    public Object result;
    public int label;

    public SettingsContinuation(VolumeSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The OR leaves the lower bits unchanged; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
