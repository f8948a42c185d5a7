package shape;

import app.bluetooth.session.Activated;
import app.bluetooth.session.ActivatingWithError;
import app.devices.pairing.ActivatingSideEffect;
import app.devices.pairing.TriggerEnabledSideEffect;
import brarinix.Activating;
import brarinix.TriggerEnabled;

/**
 * The screens' transforms of the Bluetooth button session's side effects, told apart by their
 * kind: the session started for a button, or could not start, becomes the screen's own side
 * effect; every other one becomes null. Each transform returns at once, without suspending.
 */
public final class FlowLambdas implements h6.e_2 {
    /** The pairing screen's side effects (kind 0). */
    public static final FlowLambdas stateTransform = new FlowLambdas(0);
    /** The trigger screen's side effects (kind 1). */
    public static final FlowLambdas x = new FlowLambdas(1);

    public final int kind;

    private FlowLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sideEffect, Object continuation) {
        if (sideEffect instanceof Activated) {
            String deviceId = ((Activated) sideEffect).getBluetoothDeviceId();
            return this.kind == 0 ? new TriggerEnabledSideEffect(deviceId) : new TriggerEnabled(deviceId);
        }
        if (sideEffect instanceof ActivatingWithError) {
            ActivatingWithError error = (ActivatingWithError) sideEffect;
            return this.kind == 0 ? new ActivatingSideEffect(error.getBluetoothDeviceId(), error.getException()) : new Activating(error.getException());
        }
        return null;
    }
}
