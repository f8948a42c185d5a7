package brarinix;

import app.ble.DeviceRegistry;

import io.quavario.loneworker.ui.trigger.bluetooth.BrariNixFragment;

public final class FragmentLambda extends bb.k_2 implements ab.a_2 {
    public final int kind;
    public final BrariNixFragment fragment;

    /**
     * Kind 1 is what the side-effect handler passes as the location-request callback, so
     * showEnabledMessage then runs from that callback.
     */
    public FragmentLambda(BrariNixFragment brariNixFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = brariNixFragment;
    }

    // Kind 0 registers the known devices, any other kind shows the enabled message.
    public final void runAction() {
        int kind = this.kind;
        BrariNixFragment brariNixFragment = this.fragment;
        switch (kind) {
            case 0: {
                gb.e_2[] propertyRefs = BrariNixFragment.bindingPropertyRefs;
                // The registry is resolved lazily through getValue(), and every collected device
                // is passed in a single call.
                BrariNixFragment.registerDevices(brariNixFragment, ((DeviceRegistry) brariNixFragment.deviceRepository.getValue()).collectDevices());
                return;
            }
            default: {
                gb.e_2[] propertyRefs = BrariNixFragment.bindingPropertyRefs;
                brariNixFragment.showEnabledMessage();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        oa.k_2 unit = oa.k_2.a;
        // Both branches behave the same; runAction picks the action, and the result is always the
        // unit value.
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
