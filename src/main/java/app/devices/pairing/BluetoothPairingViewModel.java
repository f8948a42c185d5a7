/*
 * View model for Bluetooth pairing that holds the loading flag and the scan state as mutable state
 * flows. It publishes two streams: a shared event stream derived from the trigger controller's
 * buffer, and a combined view state. The scan state changes only through updateScanState, which
 * launches a coroutine in the view model scope.
 */
package app.devices.pairing;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.SharedUtils;

import app.location.LocationRepository;

import dd.SharingStrategies;

import g5.CommonExtensions;

import shape.FlowLambdas;

import kb.CoroutineScopes;

import app.flow3.SuspendStep;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.crypto.multi.BuildVersion;

import app.bluetooth.session.BrariNixController;

import app.state.DispatchFlow;

import z5.KotlinSupport;

public final class BluetoothPairingViewModel extends ViewModel {
    /**
     * Simple class name, passed as the consumer key when the controller buffer is asked for its
     * flow.
     */
    public static final String TAG = BluetoothPairingViewModel.class.getSimpleName();
    public final BrariNixController triggerController;
    /**
     * Starts false; the collector wired below writes false to it on in-progress states.
     */
    public final MutableStateFlow loadingState;
    public final MutableStateFlow scanState;
    public final SharedFlow events;
    public final StateFlow viewState;

    public BluetoothPairingViewModel(LocationRepository locationRepository, BrariNixController brariNixController) {
        this.triggerController = brariNixController;
        MutableStateFlow a = SharedUtils.mutableStateFlow(Boolean.FALSE);
        this.loadingState = a;
        ScanStateScanning scanning = ScanStateScanning.instance;
        this.scanState = SharedUtils.mutableStateFlow(scanning);
        String tag = TAG;
        SuspendStep step = brariNixController.buffer.consumerFlow(tag);
        // Reset the loading flag whenever the trigger reports an in-progress state
        nb.i_2 withLoadingReset = nb.i_2.of(KotlinSupport.onEach(new ViewModelStateCollector(this, null), step));
        FlowLambdas transform = FlowLambdas.stateTransform;
        this.events = CoroutineScopes.shareIn(CoroutineScopes.asFlow(new DispatchFlow(withLoadingReset, 4, transform)), BuildVersion.viewModelScope(this), SharingStrategies.create(3));
        // Combines loading, the location repository's flow and the scan state through
        // ViewStateCombiner. Until the first combination, the value is not loading, no banner,
        // Scanning.
        this.viewState = CoroutineScopes.stateIn(CoroutineScopes.combine(a, locationRepository.scope, this.scanState, new ViewStateCombiner(null)), BuildVersion.viewModelScope(this), SharingStrategies.create(3), new BluetoothDevicesPairingViewState(false, false, scanning));
    }

    public final void updateScanState(BluetoothDevicesScanState bluetoothDevicesScanState) {
        // Returns at once; ScanStateUpdater writes the new state later in the view model scope.
        CommonExtensions.launch(BuildVersion.viewModelScope(this), null, 0, new ScanStateUpdater(this, bluetoothDevicesScanState, null), 3);
    }
}
