/*
 * Carries a DeviceInfoProvider.collectDeviceInfo call across suspensions; the saved fields keep
 * its intermediate values. On resume, l records the value, sets label's high bit and re-enters
 * collectDeviceInfo with this object.
 */
package app.monitor;

import kotlin.coroutines.Continuation;

public final class SuspendedCallState extends ua.c_2 {
    public DeviceInfoProvider savedFirst;
    public Integer savedInteger;
    public Float savedFloat;
    public String savedSecond;
    public String savedThird;
    public String savedFourth;
    public final DeviceInfoProvider owner;
    public Object result;
    public int label;

    public SuspendedCallState(DeviceInfoProvider deviceInfoProvider, Continuation continuation) {
        super(continuation);
        this.owner = deviceInfoProvider;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectDeviceInfo(this);
    }
}
