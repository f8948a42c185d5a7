/*
 * Click handler for the pairing fragment whose action is picked by kind. Kind 0 disconnects every
 * device in the fragment's device list and then calls f on the fragment's autoCleared value. Kind
 * 1 asks for location permission. Any other value resets the pairing view model's scan state to
 * Scanning.
 */
package app.devices.pairing;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.reflect.KProperty;

import g5.CommonExtensions;

import io.quavario.loneworker.ui.settings.devices.pairing.BluetoothDevicePairingFragment;

import kotlin.Unit;

import z5.KotlinSupport;

public final class BluetoothPairingClickAction extends Lambda implements Function1 {
    /**
     * Selects the branch in onClick; any value other than 0 or 1 falls to the default branch.
     */
    public final int kind;
    public final BluetoothDevicePairingFragment fragment;

    public BluetoothPairingClickAction(BluetoothDevicePairingFragment bluetoothDevicePairingFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = bluetoothDevicePairingFragment;
    }

    public final void onClick(View it) {
        int i = this.kind;
        BluetoothDevicePairingFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                KotlinSupport.checkNotNullParameter("it", it);
                KProperty[] propertyArray = BluetoothDevicePairingFragment.bindingPropertyRefs;
                fragment.getDeviceListProvider().disconnectAll();
                fragment.autoCleared.f();
                return;
            }
            case 1:
                KotlinSupport.checkNotNullParameter("it", it);
                CommonExtensions.requestLocationPermission(fragment.requireActivity(), null);
                return;
            default: {
                KotlinSupport.checkNotNullParameter("it", it);
                KProperty[] propertyArray2 = BluetoothDevicePairingFragment.bindingPropertyRefs;
                // The view model applies this asynchronously in its own scope, so the screen
                // changes after this handler returns.
                fragment.getPairingSession().updateScanState(ScanStateScanning.instance);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Adapts the Function1 call to onClick; an argument that is not a View fails the cast.
        onClick((View) obj);
        return Unit.INSTANCE;
    }
}
