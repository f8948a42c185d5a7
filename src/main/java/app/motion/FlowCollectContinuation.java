package app.motion;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ua.c_2 {
    public Object result;
    public int label;
    public final MotionSettingsLoader this$0;

    public FlowCollectContinuation(MotionSettingsLoader motionSettingsSource, Continuation continuation) {
        super(continuation);
        this.this$0 = motionSettingsSource;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters loadSettings() with this same continuation object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSettings(this);
    }
}
