/*
 * Collects the fragment's view-state and side-effect flows, with kind choosing the handler. View
 * states show or hide the loading indicator; a TriggerEnabled effect rewires the matching Flic
 * device's listeners, arms the back-navigation dialog with a follow-up action, then either
 * launches a request when location is off or shows the enabled message directly; an Activating
 * effect shows its error and re-registers listeners. Equality and hashing go through d, which
 * names the fragment method each kind stands for.
 */
package brarinix;

import app.ble.DeviceListener;

import app.ble.DeviceRegistry;

import app.bluetooth.flic.FlicButtonWrapper;

import app.core.BoundAction;

import app.monitor.ServiceStateChecker;

import app.protocol.ConnectionConfig;

import app.protocol.ListenerTask;

import emergencycontacts.BindingFunction;

import io.quavario.loneworker.ui.trigger.bluetooth.BrariNixFragment;

import java.util.Iterator;

import ui.FragmentExtensions;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;

// Kind 0 renders view states, any other kind handles side effects.
public final class StateCollector implements nb.j_2, bb.g_2 {
    public final int kind;
    public final BrariNixFragment fragment;

    public StateCollector(BrariNixFragment brariNixFragment, int kind) {
        this.kind = kind;
        this.fragment = brariNixFragment;
    }

    /**
     * Each emission is cast to the type its kind expects, so a kind 0 collector fed a side effect,
     * or the reverse, throws ClassCastException.
     */
    @Override
    public final Object a(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BrariNixFragment brariNixFragment = this.fragment;
        switch (kind) {
            case 0: {
                TriggerViewState triggerViewState = (TriggerViewState) obj;
                KProperty[] propertyRefs = BrariNixFragment.bindingPropertyRefs;
                brariNixFragment.getClass();
                if (triggerViewState.loading) {
                    FragmentExtensions.showLoading(brariNixFragment);
                } else {
                    FragmentExtensions.hideLoading(brariNixFragment);
                }
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
            default: {
                TriggerSideEffect sideEffect = (TriggerSideEffect) obj;
                KProperty[] propertyRefs = BrariNixFragment.bindingPropertyRefs;
                brariNixFragment.getClass();
                if (sideEffect instanceof TriggerEnabled) {
                    DeviceRegistry value = (DeviceRegistry) brariNixFragment.deviceRepository.getValue();
                    String str = ((TriggerEnabled) sideEffect).bluetoothDeviceId;
                    // The registry must return a FlicButtonWrapper for this id; any other type
                    // fails the cast.
                    FlicButtonWrapper findDevice = (FlicButtonWrapper) value.findDevice(str);
                    // Every element of the device's devices collection must be a TriggerTarget and
                    // is passed to removeListener before the new ListenerTask is scheduled.
                    Iterator it = findDevice.devices.iterator();
                    while (it.hasNext()) {
                        findDevice.removeListener((TriggerTarget) it.next());
                    }
                    ConnectionConfig connectionConfig = findDevice.flicButton;
                    connectionConfig.getClass();
                    // The task gets the device's config and listener with kind 1 and is handed to
                    // the config's executor, so it may run after this method returns.
                    ListenerTask listenerTask = new ListenerTask(connectionConfig, findDevice.listener, 1);
                    connectionConfig.executor.execute(listenerTask);
                    // onFinish is replaced here, so when the dialog's onAction fires this
                    // BoundAction runs before navigating up.
                    BoundAction deferredTask = new BoundAction(brariNixFragment, 10, findDevice);
                    NavigateBackAction navigateBackAction = brariNixFragment.deviceListenerFactory;
                    navigateBackAction.getClass();
                    navigateBackAction.onFinish = deferredTask;
                    // With location off, launchRequest receives a kind 1 FragmentLambda, which
                    // calls showEnabledMessage itself; otherwise the message is shown at once.
                    if (!((ServiceStateChecker) brariNixFragment.bluetoothAdapter.getValue()).isLocationEnabled()) {
                        FragmentLambda fragmentLambda = new FragmentLambda(brariNixFragment, 1);
                        FragmentExtensions.launchRequest(brariNixFragment, brariNixFragment.activityResultLauncher, fragmentLambda);
                    } else {
                        brariNixFragment.showEnabledMessage();
                    }
                } else if (sideEffect instanceof Activating) {
                    FragmentExtensions.showError(brariNixFragment, ((Activating) sideEffect).throwable, BindingFunction.DIALOG_ACTION);
                    brariNixFragment.registerDeviceListeners();
                }
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            }
        }
    }

    /**
     * Returns a bb.a_2 built from the fragment, its class and the name and JVM signature of
     * updateViewState for kind 0 or handleSideEffect otherwise.
     */
    @Override
    public final Function d() {
        int kind = this.kind;
        BrariNixFragment brariNixFragment = this.fragment;
        switch (kind) {
            case 0:
                return new bb.a_2(brariNixFragment, BrariNixFragment.class, "updateViewState", "updateViewState(Lio/quavario/loneworker/ui/trigger/bluetooth/BrariNixViewState;)V");
            default:
                return new bb.a_2(brariNixFragment, BrariNixFragment.class, "handleSideEffect", "handleSideEffect(Lio/quavario/loneworker/ui/trigger/bluetooth/BrariNixSideEffect;)V");
        }
    }

    /**
     * Equal only to objects that are both nb.j_2 and bb.g_2 and whose d results pass z5.a_2.d;
     * kind itself is not compared, only what d yields.
     */
    @Override
    public final boolean equals(Object obj) {
        int kind = this.kind;
        boolean result = false;
        switch (kind) {
            case 0: {
                boolean isCollector = obj instanceof nb.j_2;
                result = false;
                if (isCollector && (obj instanceof bb.g_2)) {
                    result = z5.a_2.d(d(), ((bb.g_2) obj).d());
                    break;
                }
                break;
            }
            default: {
                boolean isCollector = obj instanceof nb.j_2;
                result = false;
                if (isCollector && (obj instanceof bb.g_2)) {
                    result = z5.a_2.d(d(), ((bb.g_2) obj).d());
                    break;
                }
                break;
            }
        }
        return result;
    }

    /**
     * Hash matches equals by hashing the d result, which is rebuilt on every call.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return d().hashCode();
            default:
                return d().hashCode();
        }
    }
}
