/*
 * Zero-argument callback bound to a BrariNixFragment, with kind choosing the action that invoke
 * runs. StateCollector hands a kind 1 instance to launchRequest when location is disabled, and
 * NavigateBackAction accepts one as its finish callback.
 */
package brarinix;

import app.ble.DeviceRegistry;

import io.quavario.loneworker.ui.trigger.bluetooth.BrariNixFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class FragmentLambda extends Lambda implements Function0 {
    public final int kind;
    public final BrariNixFragment fragment;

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
                KProperty[] propertyRefs = BrariNixFragment.bindingPropertyRefs;
                // The registry is read through deviceRepository.getValue() when the action runs,
                // not when the callback is built.
                BrariNixFragment.registerDevices(brariNixFragment, ((DeviceRegistry) brariNixFragment.deviceRepository.getValue()).collectDevices());
                return;
            }
            default: {
                KProperty[] propertyRefs = BrariNixFragment.bindingPropertyRefs;
                brariNixFragment.showEnabledMessage();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches run runAction and return Unit; kind only matters inside runAction.
        Unit unit = Unit.INSTANCE;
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
