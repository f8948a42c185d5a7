/*
 * l stores the resumed result, sets the top bit of label and calls TimeTriggerViewModel's loader
 * again through loadTimeWindow, passing this frame.
 */
package app.trigger;

import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends ua.c_2 {
    public final TimeWindowLoader loader;
    public Object result;
    public int label;

    public RepositoryContinuation(TimeWindowLoader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE sets only bit 31 and keeps the low bits, so label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadTimeWindow(this);
    }
}
