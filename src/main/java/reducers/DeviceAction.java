package reducers;

import app.bluetooth.session.Activating;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The Bluetooth button session's reducer that starts the session again for a button: a restored
 * session whose button is still connected (kind 2) activates for it without starting the
 * foreground service anew.
 */
public final class DeviceAction extends Lambda implements Function1 {
    public final String deviceId;
    public final int kind;

    public DeviceAction(String deviceId, int kind) {
        super(1);
        this.deviceId = deviceId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return new Activating(this.deviceId, this.kind == 2);
    }
}
