/*
 * Coroutine body that writes a new scan state into the view model's scan state flow;
 * updateScanState launches it.
 */
package app.devices.pairing;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import z5.KotlinSupport;

public final class ScanStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BluetoothPairingViewModel viewModel;
    public final BluetoothDevicesScanState newState;

    public ScanStateUpdater(BluetoothPairingViewModel bluetoothPairingViewModel, BluetoothDevicesScanState bluetoothDevicesScanState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bluetoothPairingViewModel;
        this.newState = bluetoothDevicesScanState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh copy bound to the given continuation, carrying the same view
        // model and state.
        return new ScanStateUpdater(this.viewModel, this.newState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds and runs the body directly; the scope argument is only cast, never used.
        return ((ScanStateUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinSupport.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.viewModel.scanState;
        // Compare-and-set loop that re-reads and retries if another writer changed the value
        // between the read and the set. The end result is that newState is stored whatever the
        // previous value was, and the body never suspends.
        do {
            obj2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj2, this.newState));
        return Unit.INSTANCE;
    }
}
