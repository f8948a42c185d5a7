/*
 * Collects the pairing screen's two streams into the fragment: kind 0 renders each view state and
 * any other kind handles side effects. Rendering sets the loading indicator, the location banner's
 * visibility, and the texts, picture and button for the Done, Failed or Scanning scan state. On
 * Scanning it also starts a device scan for each registered source. Side-effect handling connects
 * and announces a device on TriggerEnabled, or shows an activation error on Activating. Equality
 * and hashing go through the function delegate.
 */
package app.devices.pairing;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.NoWhenBranchMatchedException;

import app.ble.DeviceRegistry;
import app.ble.DeviceSource;

import app.bluetooth.flic.ButtonCompletionCallback;
import app.bluetooth.flic.EmptyButtonListener;
import app.bluetooth.flic.FlicButtonWrapper;

import com.google.android.material.button.MaterialButton;

import app.trigger2.FragmentCallback;

import app.protocol.DeviceManager;
import app.protocol.ScanOperation;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.settings.devices.pairing.BluetoothDevicePairingFragment;

import java.util.List;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.reflect.KProperty;

import l6.ActionClickListener;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Function;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import u0.PairingScanCallback;

import g5.CommonExtensions;

import z5.KotlinSupport;

import app.monitor.SpeechAnnouncer;

public final class PairingStateCollector implements FlowCollector, FunctionAdapter {
    /**
     * 0 selects view-state rendering and any other value selects side-effect handling. The same
     * choice applies in emit, getFunctionDelegate, equals and hashCode.
     */
    public final int kind;
    public final BluetoothDevicePairingFragment fragment;

    public PairingStateCollector(BluetoothDevicePairingFragment bluetoothDevicePairingFragment, int i) {
        this.kind = i;
        this.fragment = bluetoothDevicePairingFragment;
    }

    @Override
    public final Function getFunctionDelegate() {
        // Returns a reference object naming the fragment method this kind stands for; equals and
        // hashCode rely on it.
        switch (this.kind) {
            case 0:
                return new bb.a_2(this.fragment, BluetoothDevicePairingFragment.class, "updateViewState", "updateViewState(Lio/quavario/loneworker/ui/settings/devices/pairing/BluetoothDevicesPairingViewState;)V");
            default:
                return new bb.a_2(this.fragment, BluetoothDevicePairingFragment.class, "handleSideEffects", "handleSideEffects(Lio/quavario/loneworker/ui/settings/devices/pairing/BluetoothPairingSideEffect;)V");
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        BluetoothDevicePairingFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                BluetoothDevicesPairingViewState state = (BluetoothDevicesPairingViewState) obj;
                KProperty[] propertyArray = BluetoothDevicePairingFragment.bindingPropertyRefs;
                fragment.getClass();
                // showLoading or hideLoading runs on every emission, not only when the flag
                // changes.
                if (state.loading) {
                    CommonExtensions.showLoading(fragment);
                } else {
                    CommonExtensions.hideLoading(fragment);
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) fragment.getBinding9().locationBanner.root;
                KotlinSupport.checkNotNullExpressionValue("locationWarning", constraintLayout);
                // 0 is View.VISIBLE and 8 is View.GONE, so a hidden banner takes no layout space.
                constraintLayout.setVisibility(state.showLocationBanner ? 0 : 8);
                BluetoothDevicesScanState bluetoothDevicesScanState = state.scanState;
                boolean z = bluetoothDevicesScanState instanceof ScanStateDone;
                if (z) {
                    String str = ((ScanStateDone) bluetoothDevicesScanState).bluetoothDeviceId;
                    fragment.getBinding9().title.setText(fragment.getString(R.string.bluetooth_pairing_success_title));
                    fragment.getBinding9().description.setText(fragment.getString(R.string.bluetooth_pairing_success_description));
                    ImageView imageView = fragment.getBinding9().picture;
                    // Clears any error-dialog listener left from a Failed state, so tapping the
                    // picture does nothing here.
                    imageView.setOnClickListener(null);
                    imageView.setImageResource(R.drawable.quavario_button_done);
                    MaterialButton materialButton = fragment.getBinding9().pairingButton;
                    materialButton.setText(fragment.getString(R.string.done));
                    materialButton.setVisibility(0);
                    // The Done button carries the device id; its kind 0 handler either starts
                    // pairing or calls f on autoCleared, depending on the fromHome argument.
                    CommonExtensions.setClickAction(materialButton, new PairingScanErrorClickAction(fragment, str, 0));
                } else if (bluetoothDevicesScanState instanceof ScanStateFailed) {
                    ScanStateFailed scanStateFailed = (ScanStateFailed) bluetoothDevicesScanState;
                    String str2 = scanStateFailed.message;
                    fragment.getBinding9().title.setText(fragment.getString(R.string.bluetooth_pairing_failed_title));
                    fragment.getBinding9().description.setText(fragment.getString(R.string.bluetooth_pairing_failed_description));
                    fragment.getBinding9().picture.setImageResource(R.drawable.quavario_button_fail);
                    ImageView imageView2 = fragment.getBinding9().picture;
                    KotlinSupport.checkNotNullExpressionValue("screenPicture", imageView2);
                    // Tapping the picture opens the bottom dialog with the failure message.
                    CommonExtensions.setClickAction(imageView2, new PairingScanErrorClickAction(fragment, str2, 1));
                    MaterialButton materialButton2 = fragment.getBinding9().pairingButton;
                    materialButton2.setText(fragment.getString(R.string.try_again));
                    materialButton2.setVisibility(0);
                    // Try again delegates to the fragment's pairingListener through
                    // ActionClickListener.
                    materialButton2.setOnClickListener(new ActionClickListener(fragment.pairingListener, 6));
                } else {
                    // Any scan state other than Done, Failed or something equal to Scanning throws
                    // NoWhenBranchMatchedException.
                    if (!KotlinSupport.areEqual(bluetoothDevicesScanState, ScanStateScanning.instance)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    fragment.getBinding9().title.setText(fragment.getString(R.string.bluetooth_pairing_new_title));
                    fragment.getBinding9().description.setText(fragment.getString(R.string.bluetooth_pairing_new_description));
                    ImageView imageView3 = fragment.getBinding9().picture;
                    imageView3.setOnClickListener(null);
                    imageView3.setImageResource(R.drawable.quavario_buttons);
                    View materialButton3 = fragment.getBinding9().pairingButton;
                    KotlinSupport.checkNotNullExpressionValue("bluetoothPairingButton", materialButton3);
                    // The pairing button is hidden while scanning.
                    materialButton3.setVisibility(8);
                    DeviceRegistry deviceRegistry = fragment.getDeviceListProvider();
                    PairingScanCallback scanCallback = deviceRegistry.callback;
                    // With no callback registered, the scan step is skipped and only the screen is
                    // updated.
                    if (scanCallback != null) {
                        for (DeviceSource deviceSource : (List<DeviceSource>) deviceRegistry.providers) {
                            // Each provider must be an EmptyButtonListener, otherwise the cast
                            // throws ClassCastException.
                            EmptyButtonListener buttonListenerSync = (EmptyButtonListener) deviceSource;
                            buttonListenerSync.getClass();
                            DeviceManager deviceManager = DeviceManager.getInstance();
                            // A null DeviceManager instance skips that provider without error.
                            if (deviceManager != null) {
                                ButtonCompletionCallback buttonCompletionCallback = new ButtonCompletionCallback(buttonListenerSync, scanCallback);
                                // On API 31 and later, when the app also targets 31 or more, both
                                // BLUETOOTH_SCAN and BLUETOOTH_CONNECT must be granted; otherwise
                                // fine location is required. A missing permission throws
                                // SecurityException out of emit, before anything is submitted for
                                // this provider or any later one.
                                if (Build.VERSION.SDK_INT >= 31 && deviceManager.context.getApplicationInfo().targetSdkVersion >= 31) {
                                    if (deviceManager.context.checkSelfPermission("android.permission.BLUETOOTH_SCAN") != 0
                                            || deviceManager.context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != 0) {
                                        throw new SecurityException("BLUETOOTH_SCAN/BLUETOOTH_CONNECT not granted. Please call `Activity.requestPermissions(String[], int)` first.");
                                    }
                                } else if (deviceManager.context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0) {
                                    throw new SecurityException("ACCESS_FINE_LOCATION not granted. Please call `Activity.requestPermissions(String[], int)` first.");
                                }
                                // The scan operation is queued on the manager's scheduler rather
                                // than run here; the completion callback joins the source with the
                                // registry callback.
                                deviceManager.scheduler.submit(new ScanOperation(deviceManager, 3, buttonCompletionCallback));
                            }
                        }
                    }
                }
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            default:
                // Side-effect branch: only TriggerEnabled and Activating cause any action, and
                // other types are ignored.
                BluetoothPairingSideEffect sideEffect = (BluetoothPairingSideEffect) obj;
                KProperty[] propertyArray2 = BluetoothDevicePairingFragment.bindingPropertyRefs;
                fragment.getClass();
                // The device found for the id must be of the wrapper type in the cast, or the cast
                // throws. It is connected, the trigger-enabled string is spoken if audible, and
                // then f is called on autoCleared.
                if (sideEffect instanceof TriggerEnabledSideEffect) {
                    ((FlicButtonWrapper) fragment.getDeviceListProvider().findDevice(((TriggerEnabledSideEffect) sideEffect).bluetoothDeviceId)).connect();
                    ((SpeechAnnouncer) fragment.pairingController.getValue()).speakIfAudible(R.string.bluetooth_trigger_enabled);
                    fragment.autoCleared.f();
                } else if (sideEffect instanceof ActivatingSideEffect) {
                    ActivatingSideEffect activatingSideEffect = (ActivatingSideEffect) sideEffect;
                    // The throwable is shown through the activation error helper, with a callback
                    // built from the fragment and this side effect.
                    CommonExtensions.showActivationError(fragment, activatingSideEffect.throwable, new FragmentCallback(fragment, activatingSideEffect, 4));
                }
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
        }
        // emit never suspends; every path returns Unit.
        return unit;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Another object equals this one only if it is both a FlowCollector and a
                // FunctionAdapter with an equal function delegate; kind is not compared directly.
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    z = KotlinSupport.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                    break;
                }
                break;
            default:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    z = KotlinSupport.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
                    break;
                }
                break;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // The hash comes from the delegate, matching equals.
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
