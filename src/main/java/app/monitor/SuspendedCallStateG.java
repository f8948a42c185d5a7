/*
 * Resume state for FcmTokenProvider.getFcmToken: l stores the incoming value, sets label's high
 * bit and calls getFcmToken again with this object.
 */
package app.monitor;

import kotlin.coroutines.Continuation;

public final class SuspendedCallStateG extends ua.c_2 {
    public final FcmTokenProvider owner;
    public Object result;
    public int label;

    public SuspendedCallStateG(FcmTokenProvider fcmTokenProvider, Continuation continuation) {
        super(continuation);
        this.owner = fcmTokenProvider;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFcmToken(this);
    }
}
