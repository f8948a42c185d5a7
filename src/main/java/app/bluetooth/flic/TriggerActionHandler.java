/*
 * A one-argument function that FlicButtonWrapper.dispatchToListeners applies to each listener.
 * kind picks the button action, and the listener's own TriggerTarget.kind picks the receiver. Kind
 * 0 targets hold a WeakReference to a BrariNixViewModel. Other targets are a
 * BluetoothForegroundService, whose lazily created ServiceController or NotificationHelper does
 * the work. Single clicks reach both target types. Double clicks, holds and releases reach only
 * service targets.
 */
package app.bluetooth.flic;

import app.ble.DeviceListener;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.trigger.bluetooth.service.BluetoothForegroundService;

import app.crypto.multi.BuildVersion;

import brarinix.BrariNixViewModel;
import brarinix.TriggerTarget;
import app.bluetooth.trigger.TriggerCoroutine;

import app.monitor.NotificationHelper;

import bluetooth.service.coroutines.ServiceController;
import bluetooth.service.coroutines.SensorStopSequence;
import bluetooth.service.coroutines.StartupSequence;
import bluetooth.service.coroutines.ServiceResetSequence;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TriggerActionHandler extends Lambda implements ab.k_2 {
    /**
     * ButtonEventListener passes 0 for a single click, 1 for a double click, 2 for a hold and 3
     * for a release. Any value other than 0 to 2 takes the release branch.
     */
    public final int kind;
    public final FlicButtonWrapper trigger;

    public TriggerActionHandler(FlicButtonWrapper trigger, int kind) {
        super(1);
        this.kind = kind;
        this.trigger = trigger;
    }

    /**
     * Every branch does the same thing: it casts the argument, calls dispatch and returns
     * Unit.INSTANCE. A listener that is not a DeviceListener throws ClassCastException here.
     */
    @Override public final Object j(Object object) {
        switch (kind) {
            case 0: dispatch((DeviceListener) object); return Unit.INSTANCE;
            case 1: dispatch((DeviceListener) object); return Unit.INSTANCE;
            case 2: dispatch((DeviceListener) object); return Unit.INSTANCE;
            default: dispatch((DeviceListener) object); return Unit.INSTANCE;
        }
    }

    /**
     * Each branch casts the listener to TriggerTarget, so any other DeviceListener implementation
     * throws ClassCastException.
     */
    public final void dispatch(DeviceListener it) {
        switch (kind) {
            case 0: {
                final TriggerTarget deviceTarget = (TriggerTarget) it;
                final int tag = deviceTarget.kind;
                final Object obj = deviceTarget.target;
                switch (tag) {
                    case 0: {
                        // The view-model target is removed from the wrapper before it acts. It is
                        // removed even when the weak reference turns out to be cleared.
                        trigger.removeListener(deviceTarget);
                        BrariNixViewModel vm = (BrariNixViewModel) ((java.lang.ref.WeakReference) obj).get();
                        // The view model may already have been collected. In that case nothing is
                        // started, but the target stays removed.
                        if (vm != null) {
                            String deviceUuid = trigger.getUuid();
                            // Gives g5.u_2.G a TriggerCoroutine built from the view model and this
                            // button's UUID, with the scope from BuildVersion.m(vm).
                            g5.u_2.G(BuildVersion.m(vm), null, 0, new TriggerCoroutine(vm, deviceUuid, null), 3);
                        }
                        break;
                    }
                    default: {
                        // getValue on the Kotlin Lazy creates the ServiceController on first
                        // access and reuses it after that.
                        ServiceController ctrl = (ServiceController) ((BluetoothForegroundService) obj).secondaryLazy.getValue();
                        // A single click on a service target runs SensorStopSequence. A double
                        // click runs StartupSequence and a hold runs ServiceResetSequence.
                        g5.u_2.G(BuildVersion.m(ctrl), null, 0, new SensorStopSequence(ctrl, null), 3);
                        break;
                    }
                }
                break;
            }
            case 1: {
                TriggerTarget deviceTarget = (TriggerTarget) it;
                switch (deviceTarget.kind) {
                    case 0:
                        // Nothing to do for this target type.
                        break;
                    default: {
                        BluetoothForegroundService svc = (BluetoothForegroundService) deviceTarget.target;
                        ServiceController ctrl = (ServiceController) svc.secondaryLazy.getValue();
                        g5.u_2.G(BuildVersion.m(ctrl), null, 0, new StartupSequence(ctrl, null), 3);
                        break;
                    }
                }
                break;
            }
            case 2: {
                TriggerTarget deviceTarget = (TriggerTarget) it;
                switch (deviceTarget.kind) {
                    case 0:
                        // Nothing to do for this target type.
                        break;
                    default: {
                        BluetoothForegroundService svc = (BluetoothForegroundService) deviceTarget.target;
                        ServiceController ctrl = (ServiceController) svc.secondaryLazy.getValue();
                        g5.u_2.G(BuildVersion.m(ctrl), null, 0, new ServiceResetSequence(ctrl, null), 3);
                        break;
                    }
                }
                break;
            }
            default: {
                TriggerTarget deviceTarget = (TriggerTarget) it;
                switch (deviceTarget.kind) {
                    case 0:
                        // Nothing to do for this target type.
                        break;
                    default: {
                        BluetoothForegroundService svc = (BluetoothForegroundService) deviceTarget.target;
                        NotificationHelper notif = (NotificationHelper) svc.notificationFactory.getValue();
                        // The notification's title is the app name and its text is the
                        // lost-connection message. 34 is passed through unchanged.
                        String depName = svc.getString(R.string.app_name);
                        String message = svc.getString(R.string.bluetooth_trigger_lost_connection);
                        NotificationHelper.notifyIfPermitted(notif, depName, message, 34);
                        break;
                    }
                }
                break;
            }
        }
    }
}
