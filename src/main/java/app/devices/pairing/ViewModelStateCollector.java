/*
 * Per-emission handler applied with onEach to the controller's consumer flow. When the emitted
 * Bluetooth state is an InProgressState, it sets the view model's loading flag to false; any other
 * state passes through with no change.
 */
package app.devices.pairing;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import app.bluetooth.session.BluetoothState;
import app.bluetooth.session.InProgressState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import z5.KotlinSupport;

public final class ViewModelStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emission being handled, set by create before the body runs.
     */
    public Object state;
    public final BluetoothPairingViewModel viewModel;

    public ViewModelStateCollector(BluetoothPairingViewModel bluetoothPairingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bluetoothPairingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewModelStateCollector viewModelStateCollector = new ViewModelStateCollector(this.viewModel, continuation);
        viewModelStateCollector.state = obj;
        return viewModelStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for every emitted state, so no state is shared between
        // emissions. The body's result is dropped and Unit is returned.
        ViewModelStateCollector viewModelStateCollector = (ViewModelStateCollector) create((BluetoothState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewModelStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinSupport.throwOnFailure(obj);
        if (((BluetoothState) this.state) instanceof InProgressState) {
            MutableStateFlow mutableStateFlow = this.viewModel.loadingState;
            // Compare-and-set loop that stores false whatever the current value is; the unboxing
            // read adds nothing except requiring the value to be a Boolean.
            do {
                obj2 = mutableStateFlow.getValue();
                ((Boolean) obj2).booleanValue();
            } while (!mutableStateFlow.compareAndSet(obj2, Boolean.FALSE));
        }
        return Unit.INSTANCE;
    }
}
