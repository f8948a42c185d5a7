/*
 * Combine function for the view model's three inputs that turns the loading flag, the location
 * flow's boolean and the scan state into a BluetoothDevicesPairingViewState.
 */
package app.devices.pairing;

import kotlin.jvm.functions.Function4;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import z5.KotlinSupport;

public final class ViewStateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean loading;
    /**
     * Value from the location repository flow; the banner is shown when it is false.
     */
    public boolean locationDenied;
    public BluetoothDevicesScanState scanState;

    public ViewStateCombiner(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        BluetoothDevicesScanState bluetoothDevicesScanState = (BluetoothDevicesScanState) obj3;
        // Each combination gets a fresh instance holding its three values, so separate
        // combinations do not share fields.
        ViewStateCombiner viewStateCombiner = new ViewStateCombiner((Continuation) obj4);
        viewStateCombiner.loading = booleanValue;
        viewStateCombiner.locationDenied = booleanValue2;
        viewStateCombiner.scanState = bluetoothDevicesScanState;
        return viewStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinSupport.throwOnFailure(obj);
        // The banner flag is the negation of the location value. For example, (true, false,
        // Scanning) gives loading true, banner shown, Scanning.
        return new BluetoothDevicesPairingViewState(this.loading, !this.locationDenied, this.scanState);
    }
}
